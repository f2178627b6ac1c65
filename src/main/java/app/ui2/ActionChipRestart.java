/*
 * Stores an action chip's label, icon, click handler and flags so that invoke can call
 * ChatComposablesKt.actionChip again on the composer it is given.
 */
package app.ui2;

/** Recomposes an action chip with its captured arguments. */
public final class ActionChipRestart implements w7.p_2 {
    public final String label;
    public final q1.f_2 icon;
    public final w7.a_2 onClick;
    public final int changed;

    public ActionChipRestart(String label, q1.f_2 icon, w7.a_2 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).intValue();
        // Arguments go in actionChip's order: flags, label, composer, icon, handler; the flags get
        // bit 0 set, so 2 becomes 3.
        ChatComposablesKt.actionChip(q0.q_2.J(this.changed | 1), this.label, (q0.p_2) first, this.icon, this.onClick);
        return i7.y_2.a;
    }
}
