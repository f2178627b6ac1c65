package dimens;

// Stands in for androidx.compose.ui.unit.TextUnitKt (descriptive name; R8 merged lazyColumn into it).
public final class Dimens {
    public static long sp(int v) {
        return androidx.compose.ui.unit.TextUnit.sp(v);
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, lazy.ListState state, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object fling,
            boolean reverse, Object overscroll, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer c, int changed, int defaults) {
        r2.l_2.E(modifier, (androidx.compose.foundation.lazy.LazyListState) state, padding, arrangement, alignment, fling, reverse, overscroll, content, c, changed, defaults);
    }
}
