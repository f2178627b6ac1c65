/*
 * An empty final class: no fields, and no members beyond the default constructor.
 */
package app.data;

public final class ToggleState {
}
