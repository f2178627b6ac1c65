/*
 * An empty final class with no state and no methods.
 */
package app.data;

public final class SessionConfig {
}
