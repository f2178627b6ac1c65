/*
 * Declares one composition local whose value is null whenever nothing provides it.
 */
package app.ui;

public abstract class OverlayLocals {
    public static final q0.n2_2 current = new q0.n2_2(() -> null);
}
