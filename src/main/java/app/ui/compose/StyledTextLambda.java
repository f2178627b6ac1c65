/*
 * Callback that calls ProgressWidgets.styledText again with the captured source, label, size,
 * style, colour, enabled flag and flags. It takes the composer from its first argument.
 */
package app.ui.compose;

import app.model.LabelStyle;
import app.data.Maker;
import i7.y_2;
import q0.p_2;
import q0.q_2;

public final class StyledTextLambda implements w7.p_2 {
    public final /* synthetic */ Maker source;
    public final /* synthetic */ String label;
    public final /* synthetic */ float size;
    public final /* synthetic */ LabelStyle style;
    public final /* synthetic */ long color;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int flags;

    public StyledTextLambda(Maker source, String label, float size, LabelStyle style, long color, boolean enabled, int changed, int flags) {
        this.source = source;
        this.label = label;
        this.size = size;
        this.style = style;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Bit 0 is forced on in the captured changed value before it goes through q_2.J, while
        // flags is passed on unchanged.
        int i = q_2.J(changed | 1);
        p_2 composer = (p_2) arg0;
        ((Integer) arg1).getClass();
        // Only the composer comes from the call's arguments. Every other value was fixed when the
        // lambda was constructed, so later calls repeat the same widget inputs.
        ProgressWidgets.styledText(source, label, size, style, color, this.enabled, composer, i, flags);
        return y_2.a;
    }
}
