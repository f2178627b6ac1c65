/*
 * Empty final class with no members, so its instances carry no data.
 */
package app.data;

public final class SessionStats {
}
