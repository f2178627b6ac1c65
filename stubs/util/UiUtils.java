// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog and kotlin.math.roundToInt.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiUtils {
    public static void dialog(Function0 onDismissRequest, window.DialogOptions properties, Function2 content, Composer c, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, c, changed);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
