// Stands in for androidx.compose.foundation.text.BasicTextFieldKt (obfuscated): a is BasicTextField(String value, ...).
package a0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class v_2 {
    public static void a(String value, Function1 onValueChange, e1.p_2 modifier, boolean readOnly, Object textStyle, w1_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout,
            Object cursorBrush, Function3 decorationBox, Composer c, int changed, int changed1, int defaults) {
        // Drops readOnly, singleLine, line limits, style and keyboard arguments, unlike the real
        // BasicTextField.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, decorationBox, c, changed);
    }
}
