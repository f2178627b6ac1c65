/*
 * An empty final class with no fields, methods or state.
 */
package app.data;

public final class SessionMeta {
}
