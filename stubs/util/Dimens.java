package util;

import androidx.compose.ui.unit.TextUnit;

// Stands in for androidx.compose.ui.unit.TextUnitKt (descriptive name; R8 merged other helpers into it: closeFinally, lazyColumn).
public final class Dimens {
    public static long sp(int v) {
        return TextUnit.sp(v);
    }

    public static long spDecimal(double v) {
        return TextUnit.sp((float) v);
    }

    public static void closeFinally(java.io.Closeable c, Throwable cause) {
        r2.l_2.J(c, cause);
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, lazylist.ListState state, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object fling,
            boolean reverse, Object overscroll, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        r2.l_2.E(modifier, (androidx.compose.foundation.lazy.LazyListState) state, padding, arrangement, alignment, fling, reverse, overscroll, content, c, changed, defaults);
    }
}
