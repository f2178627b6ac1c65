/*
 * Empty final class that declares nothing, so its instances carry no state.
 */
package app.data;

public final class SessionStatus {
}
