/*
 * A two-argument callback that passes its title, subtitle and enabled flag, together with the
 * composer, to LabelWidgets.renderLabel. All three kinds make the same call, so kind only tells
 * instances apart. The Integer argument is only null-checked by getClass and is not passed on; a
 * fixed q0.q_2.J(1) goes in its place.
 */
package app.ui.compose;

public final class BooleanContentLambda implements w7.p_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int kind;

    public BooleanContentLambda(String str, String str2, boolean z, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                LabelWidgets.renderLabel(this.title, this.subtitle, this.enabled, (q0.p_2) obj, q0.q_2.J(1));
                return i7.y_2.a;
            case 1:
                ((Integer) obj2).getClass();
                LabelWidgets.renderLabel(this.title, this.subtitle, this.enabled, (q0.p_2) obj, q0.q_2.J(1));
                return i7.y_2.a;
            default:
                ((Integer) obj2).getClass();
                LabelWidgets.renderLabel(this.title, this.subtitle, this.enabled, (q0.p_2) obj, q0.q_2.J(1));
                return i7.y_2.a;
        }
    }
}
