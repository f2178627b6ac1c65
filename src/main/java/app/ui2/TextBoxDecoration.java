package app.ui2;

/** The text box around the draft's field: a hint in the draft's colour and size while it is empty. */
public final class TextBoxDecoration implements w7.q_2 {
    public final StationEntry draft;
    public final long textSize;

    public TextBoxDecoration(StationEntry draft, long textSize) {
        this.draft = draft;
        this.textSize = textSize;
    }

    @Override
    public final Object d(Object innerTextField, Object first, Object second) {
        q0.p_2 composer = (q0.p_2) first;
        int changed = (Integer) second;
        if (composer.V(changed & 1, (changed & 19) != 18)) {
            if (this.draft.text.length() == 0) {
                n0.x_2.b("\u8f93\u5165\u6587\u5b57", null, this.draft.color, this.textSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262130);
            }
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
