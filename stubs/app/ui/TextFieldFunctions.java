// Stands in for foundation's CoreTextField and its input session (no IME runs here): a field node holding the text;
// typed text reaches onValueChange as a TextFieldValue with the cursor at its end.
package app.ui;

import androidx.compose.foundation.text.BasicTextFieldKt;

public final class TextFieldFunctions {
    public static void coreTextField(s2.w_2 value, w7.l_2 onValueChange, e1.p_2 modifier, n2.p0_2 style, s2.f0_2 transformation, w7.l_2 onTextLayout,
            l1.p0_2 cursorBrush, boolean softWrap, int maxLines, int minLines, s2.k_2 imeOptions, KeyboardActionSet keyboardActions,
            boolean enabled, boolean readOnly, Object decorationBox, q0.p_2 c, int changed, int changed1) {
        BasicTextFieldKt.BasicTextField(value.a.toString(), enabled && !readOnly
                ? (kotlin.jvm.functions.Function1) s -> onValueChange.e(new s2.w_2(((String) s).length() * 0x100000001L, 0, (String) s)) : null,
                modifier, (kotlin.jvm.functions.Function3) decorationBox, c, changed);
    }

    public static Object startInputSession(s2.x_2 service, EditorState state, s2.w_2 value, s2.k_2 imeOptions, s2.p_2 mapping) {
        return null;
    }

    public static void endInputSession(EditorState state) {
    }
}
