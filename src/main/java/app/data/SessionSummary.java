/*
 * Empty final class that declares no members and so holds no state.
 */
package app.data;

public final class SessionSummary {
}
