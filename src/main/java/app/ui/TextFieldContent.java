/*
 * Stores every argument of one a0.v_2.a call so that invoke can repeat that call later with the
 * composer it is given. invoke checks its second argument only for null. It sets the low bit of
 * changed before passing it through q0.q_2.J, passes changedBits through q0.q_2.J, and forwards
 * defaultBits as stored.
 */
package app.ui;

public final class TextFieldContent implements w7.p_2 {
    public final String label;
    public final w7.l_2 onValueChange;
    public final e1.p_2 modifier;
    public final boolean enabled;
    public final n2.p0_2 textStyle;
    public final a0.w1_2 interactionSource;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final s2.f0_2 visualTransformation;
    public final w7.l_2 onFocusChanged;
    public final l1.p0_2 colors;
    public final w7.q_2 content;
    /**
     * changed, changedBits and defaultBits end up as the last three int arguments of the a0.v_2.a
     * call.
     */
    public final int changed;
    public final int changedBits;
    public final int defaultBits;

    public TextFieldContent(String label, w7.l_2 onValueChange, e1.p_2 modifier, boolean enabled, n2.p0_2 textStyle, a0.w1_2 interactionSource, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, s2.f0_2 visualTransformation, w7.l_2 onFocusChanged, l1.p0_2 colors, w7.q_2 content, int changed, int changedBits, int defaultBits) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onFocusChanged = onFocusChanged;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        q0.p_2 composer = (q0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // OR with 1 sets the lowest bit whatever the caller stored; for example, 4 becomes 5 and 5
        // stays 5.
        int changedFlags = q0.q_2.J(this.changed | 1);
        int changedFlags1 = q0.q_2.J(this.changedBits);
        int i = this.defaultBits;
        a0.v_2.a(this.label, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.interactionSource, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onFocusChanged, this.colors, this.content, composer, changedFlags, changedFlags1, i);
        // The result of a0.v_2.a is not used; invoke always returns i7.y_2.a.
        return i7.y_2.a;
    }
}
