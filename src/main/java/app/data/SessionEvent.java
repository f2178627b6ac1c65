/*
 * Defines an empty final class that holds no state at all.
 */
package app.data;

public final class SessionEvent {
}
