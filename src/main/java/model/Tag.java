/*
 * An empty final class that has only its type, with no state.
 */
package model;

public final class Tag {
}
