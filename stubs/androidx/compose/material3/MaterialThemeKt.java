// Stand-in for androidx.compose.material3.MaterialThemeKt: nothing is drawn here, so the theme just runs its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Function2 content, Composer c, int changed) {
        content.invoke(c, changed & 0x70 | 6);
    }
}
