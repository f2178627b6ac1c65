/*
 * VALUES is an empty immutable set from Set.of, so adding to it throws.
 */
package ui;

public abstract class SetConstants {
    public static final java.util.Set VALUES = java.util.Set.of();
}
