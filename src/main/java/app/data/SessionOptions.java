/*
 * Declares an empty final class that keeps no data at all.
 */
package app.data;

public final class SessionOptions {
}
