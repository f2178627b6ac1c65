// Stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated): a is AndroidView(factory,
// modifier, update), b AndroidView(factory, modifier, onReset, update).
package c3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static void a(Function1 factory, e1.p_2 modifier, Function1 update, Composer c, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, c, changed);
    }

    public static void b(Function1 factory, e1.p_2 modifier, Function1 onReset, Function1 update, Composer c, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, c, changed);
    }
}
