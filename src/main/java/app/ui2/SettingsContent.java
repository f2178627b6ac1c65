/*
 * Captures an ItemEntry with its scale, clip flag and e1.p_2 modifier, and on invocation renders
 * them with SessionScreens.ItemRow. It passes q0.q_2.J(49) as fixed flags and ignores the Integer
 * argument.
 */
package app.ui2;

import app.data.ItemEntry;

public final class SettingsContent implements w7.p_2 {
    public final ItemEntry item;
    public final float scale;
    public final boolean clip;
    public final e1.p_2 modifier;

    public SettingsContent(ItemEntry item, float scale, boolean clip, e1.p_2 modifier, int i) {
        this.item = item;
        this.scale = scale;
        this.clip = clip;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        SessionScreens.ItemRow(this.item, this.scale, this.clip, this.modifier, composer, q0.q_2.J(49));
        return i7.y_2.a;
    }
}
