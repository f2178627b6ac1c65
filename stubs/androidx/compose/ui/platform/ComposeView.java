// Stand-in for androidx.compose.ui.platform.ComposeView: an Android ViewGroup holding the UI tree of its content. It
// composes when attached and again after each state change, prints the tree as indented text and taps or types into
// a node found by its text.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public class ComposeView extends ViewGroup {
    /** The view composing now; platform locals default to what it offers. */
    public static ComposeView composing;
    public final LayoutNode root = new LayoutNode();
    private final Runnable recompose = this::compose;
    private Function2 content;
    private Composer composer;

    public ComposeView(Context context) {
        super(context);
        root.kind = "Root";
    }

    protected Composer newComposer() {
        return new Composer();
    }

    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    public void compose() {
        if (content == null) return;
        if (composer == null) composer = newComposer();
        ComposeView outer = composing;
        composing = this;
        try {
            composer.compose(root, content);
        } finally {
            composing = outer;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposer.windows.add(recompose);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        Recomposer.windows.remove(recompose);
        if (composer != null) composer.dispose();
        composer = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public String dump() {
        StringBuilder b = new StringBuilder();
        root.dump(b, "");
        return b.toString();
    }

    public LayoutNode find(String text) {
        return root.find(text);
    }

    public void tap(String text) {
        find(text).tap();
    }

    public void type(String text, String newText) {
        find(text).type(newText);
    }
}
