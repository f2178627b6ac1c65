/*
 * A final class with an empty body and no state.
 */
package app.model;

public final class SessionItem {
}
