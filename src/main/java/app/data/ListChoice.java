/*
 * An empty final class that declares no state or behaviour.
 */
package app.data;

public final class ListChoice {
}
