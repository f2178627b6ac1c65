/*
 * An empty final class; it carries no state or methods.
 */
package app.data;

public final class QueuedEntry {
}
