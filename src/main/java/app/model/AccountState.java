/*
 * An empty final class with no fields, constructors or methods of its own.
 */
package app.model;

public final class AccountState {
}
