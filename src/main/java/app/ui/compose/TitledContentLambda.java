package app.ui.compose;

import i7.y_2;
import q0.p_2;
import q0.q_2;

/**
 * Callback that calls Previews.titledContent with the captured title, subtitle, selection, label
 * and checked values, using its first argument as the composer.
 */
public final /* synthetic */ class TitledContentLambda implements w7.p_2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean checked;

    public TitledContentLambda(String title, String subtitle,
                     boolean selected, String label, boolean checked, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The flags are always q_2.J(1). The constructor's trailing int is not stored, and the
        // second callback argument is never read.
        int i = q_2.J(1);
        Previews.titledContent(title, subtitle, selected, label, checked, (p_2) arg0, i);
        return y_2.a;
    }
}
