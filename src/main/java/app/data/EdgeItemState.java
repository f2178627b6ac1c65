/*
 * Declares an empty final type that carries no fields or methods.
 */
package app.data;

public final class EdgeItemState {
}
