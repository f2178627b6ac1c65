// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: the view is made once by factory (remembered)
// and given to update on every pass; its node holds it as value.
package androidx.compose.ui.viewinterop;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer c, int changed) {
        Object view = c.rememberedValue();
        if (view == Composer.Empty) c.updateRememberedValue(view = factory.invoke(ComposeView.composing.getContext()));
        LayoutNode.open(c, "AndroidView", modifier).value = view;
        if (update != null) update.invoke((View) view);
        c.endNode();
    }
}
