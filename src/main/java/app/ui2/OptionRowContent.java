/*
 * Adapts a two-argument call into ComposeUtilsKt.optionRow, replaying the row's stored text,
 * flags, progress values and content callback with the first argument as q0.p_2. Both kind
 * branches make the same call.
 */
package app.ui2;

public final class OptionRowContent implements w7.p_2 {
    public final int kind;
    public final float ratio;
    public final String text;
    public final float weight;
    public final boolean flag;
    public final w7.a_2 content;
    public final boolean flagSecond;
    public final int flags;

    public OptionRowContent(String title, boolean selected, boolean isService, float startProgress, float endProgress, w7.a_2 content, int flags, int kind) {
        this.kind = kind;
        // Field names differ from the parameters: text is title, flag is selected, flagSecond is
        // isService, weight is startProgress and ratio is endProgress. optionRow receives them in
        // that same order.
        this.text = title;
        this.flag = selected;
        this.flagSecond = isService;
        this.weight = startProgress;
        this.ratio = endProgress;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg3) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) arg;
                ((Number) arg3).intValue();
                // flags is ORed with 1 first, so 6 becomes 7 before q0.q_2.J.
                int updated = q0.q_2.J(this.flags | 1);
                ComposeUtilsKt.optionRow(this.text, this.flag, this.flagSecond, this.weight, this.ratio, this.content, composer, updated);
                break;
            default:
                q0.p_2 composer2 = (q0.p_2) arg;
                ((Number) arg3).intValue();
                int updated2 = q0.q_2.J(this.flags | 1);
                ComposeUtilsKt.optionRow(this.text, this.flag, this.flagSecond, this.weight, this.ratio, this.content, composer2, updated2);
                break;
        }
        return i7.y_2.a;
    }
}
