/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.data;

public final class ItemActions {
}
