// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated): a is rememberLazyListState.
package w;

import androidx.compose.runtime.Composer;

public final class t_2 {
    public static q_2 a(int firstVisibleItemIndex, Composer c, int defaults) {
        // Not saved across recreation, unlike Compose's rememberSaveable.
        Object state = c.rememberedValue();
        if (state == Composer.Empty) c.updateRememberedValue(state = new q_2((defaults & 1) != 0 ? 0 : firstVisibleItemIndex));
        return (q_2) state;
    }
}
