package r2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnit;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.unit.TextUnitKt (obfuscated; R8 merged other helpers into it: kotlin.io's
// closeFinally J, LazyColumn E and LazyRow F).
public final class l_2 {
    public static long Q(int v) {
        return TextUnit.sp(v);
    }

    public static long P(double v) {
        return TextUnit.sp((float) v);
    }

    public static long S(long type, float v) {
        return TextUnit.pack(type, v);
    }

    public static void J(java.io.Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }

    public static void E(Modifier modifier, LazyListState state, PaddingValues padding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Object fling, boolean reverse, Object overscroll, Function1 content, Composer c, int changed, int defaults) {
        // fling, reverse and overscroll are dropped, so this column never reverses its layout and
        // keeps the default fling, unlike LazyColumn, which applies both.
        LazyDslKt.LazyColumn(modifier, state, padding, arrangement, alignment, content, c, changed);
    }

    public static void F(Modifier modifier, LazyListState state, PaddingValues padding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Object fling, boolean reverse, Object overscroll, Function1 content, Composer c, int changed) {
        // The row likewise drops fling, reverse and overscroll, which LazyRow would apply.
        LazyDslKt.LazyRow(modifier, state, padding, arrangement, alignment, content, c, changed);
    }

    // FontWeight.Medium
    public static m_2 O() {
        return m_2.e;
    }
}
