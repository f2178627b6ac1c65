/*
 * Empty final class that declares no fields or methods and so holds no state.
 */
package app.data;

public final class SessionPreview {
}
