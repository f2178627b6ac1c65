/*
 * An empty final class that declares no fields and no methods of its own.
 */
package model;

public final class Prompt {
}
