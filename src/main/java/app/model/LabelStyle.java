/*
 * An empty final class that declares no fields or methods.
 */
package app.model;

public final class LabelStyle {
}
