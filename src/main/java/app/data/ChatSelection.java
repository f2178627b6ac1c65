/*
 * Declares ChatSelection as an empty final class with no fields or methods.
 */
package app.data;

public final class ChatSelection {
}
