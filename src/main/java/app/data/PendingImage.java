/*
 * An empty final class that declares no fields, constructors or methods.
 */
package app.data;

public final class PendingImage {
}
