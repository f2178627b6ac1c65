/*
 * Two-argument callback with two modes fixed by its constructors. Kind 0 renders a TextLabeled
 * through ChatComposablesKt.showMessageItem with a c7.s_2 header and an e1.p_2 footer. Kind 1
 * renders a String through SessionPanelKt.OptionRow with two w7.p_2 callbacks. model, header and
 * footer are stored as Object and cast back in invoke, so each constructor's parameter types
 * decide which casts succeed.
 */
package app.ui2;

public final class ScreenSectionLambda implements w7.p_2 {
    public final int kind;
    public final Object model;

    public final boolean flag;

    public final Object header;

    public final Object footer;

    public final w7.a_2 onClick;

    public final int changed;

    public final int changed2;

    public ScreenSectionLambda(final TextLabeled model, final boolean flag, final c7.s_2 header, final e1.p_2 footer, final w7.a_2 onClick, final int changed, final int changed2) {
        this.kind = 0;
        this.model = (Object)model;
        this.flag = flag;
        this.header = header;
        this.footer = (Object)footer;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Parameter order differs from the other constructor: onClick comes before header and footer
     * here.
     */
    public ScreenSectionLambda(final String model, final boolean flag, final w7.a_2 onClick, final w7.p_2 header, final w7.p_2 footer, final int changed, final int changed2) {
        this.kind = 1;
        this.model = (Object)model;
        this.flag = flag;
        this.onClick = onClick;
        this.header = (Object)header;
        this.footer = (Object)footer;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final TextLabeled model = (TextLabeled)this.model;
                final c7.s_2 header = (c7.s_2)this.header;
                final e1.p_2 footer = (e1.p_2)this.footer;
                final q0.p_2 composer = (q0.p_2)o;
                ((Integer)o2).getClass();
                // changed here is still the field, because the local of the same name is declared
                // on the next line; it is OR-ed with 1 and passed through J, so changed 0 becomes
                // J(1).
                final int j = q0.q_2.J(changed | 0x1);
                // This local shadows the field changed but holds changed2, which is forwarded
                // without change.
                final int changed = this.changed2;
                ChatComposablesKt.showMessageItem(model, flag, header, footer, this.onClick, composer, j, changed);
                break;
            }
            default: {
                final String s = (String)this.model;
                final w7.p_2 headerContent = (w7.p_2)this.header;
                final w7.p_2 footerContent = (w7.p_2)this.footer;
                final q0.p_2 composer = (q0.p_2)o;
                ((Integer)o2).getClass();
                // As in kind 0, the field changed goes through J(changed | 1), and the local
                // changed2 below is a plain copy of the field.
                final int j2 = q0.q_2.J(changed | 0x1);
                final int changed2 = this.changed2;
                SessionPanelKt.OptionRow(s, flag, this.onClick, headerContent, footerContent, composer, j2, changed2);
                break;
            }
        }
        return i7.y_2.a;
    }
}
