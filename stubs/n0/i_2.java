// Stands in for androidx.compose.material3.MaterialThemeKt (obfuscated): a and b are MaterialTheme (a with a motion
// scheme), a the local it marks expressive themes with.
package n0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static final q0.n2_2 a = new q0.n2_2(() -> Boolean.FALSE);

    public static void a(Object colorScheme, Object motionScheme, Object shapes, y_2 typography, Function2 content, Composer c, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, c, changed);
    }

    public static void b(Object colorScheme, Object shapes, y_2 typography, Function2 content, Composer c, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, c, changed);
    }
}
