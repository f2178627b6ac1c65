package app.ui2;

/**
 * The picker sheet's expanded flag as a click action: kind 20 opens it, 21 (back) and 22 (close) close it.
 */
public final class PickerToggle implements w7.a_2 {
    public final q0.u0_2 expanded;
    public final int kind;

    public PickerToggle(q0.u0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(kind == 20);
        return i7.y_2.a;
    }
}
