/*
 * Declares an empty final class carrying no fields or behaviour.
 */
package app.model;

public final class SessionStyle {
}
