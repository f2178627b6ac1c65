/*
 * An empty final class that declares no state or behaviour of its own.
 */
package model;

public final class ItemOptions {
}
