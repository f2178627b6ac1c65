// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: a lazy list adds a node and composes every item in it.
// The list's scope is w.g_2, the class the code's list builders cast it to.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Function1 content, Composer c, int changed) {
        LayoutNode.open(c, "LazyColumn", modifier);
        new w.g_2(content).compose(c);
        c.endNode();
    }

    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Function1 content, Composer c, int changed) {
        LayoutNode.open(c, "LazyRow", modifier);
        new w.g_2(content).compose(c);
        c.endNode();
    }
}
