/*
 * VALUES is an empty list; List.of makes it immutable, so adding to it throws.
 */
package ui;

public abstract class ListConstants {
    public static final java.util.List VALUES = java.util.List.of();
}
