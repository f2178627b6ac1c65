// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: the view is made once by factory (remembered)
// and given to update on every pass; its node holds it as value. As AndroidView's holder does, the window's view
// holds it while it is in the composition, so it is attached (its posts run) and detached when it leaves.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    /** The view made for one AndroidView, and the window's view that holds it. */
    static final class Held implements RememberObserver {
        final ViewGroup host;
        final View view;

        Held(ViewGroup host, View view) {
            this.host = host;
            this.view = view;
        }

        @Override
        public void onRemembered() {
            if (view.getParent() == null) host.addView(view);
        }

        @Override
        public void onForgotten() {
            host.removeView(view);
        }
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer c, int changed) {
        Object held = c.rememberedValue();
        if (held == Composer.Empty) c.updateRememberedValue(held = new Held(ComposeView.composing, (View) factory.invoke(ComposeView.composing.getContext())));
        View view = ((Held) held).view;
        LayoutNode.open(c, "AndroidView", modifier).value = view;
        if (update != null) update.invoke(view);
        c.endNode();
    }
}
