/*
 * Empty final class with no fields, constructors or methods of its own.
 */
package app.data;

public final class SessionStep {
}
