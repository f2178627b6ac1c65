package app.ui.compose;

import androidx.compose.runtime.Composer;

public abstract class ComposeRenderer {
    /** A row of count placeholder bars, spacing apart, as shown while a list loads. */
    public static final void renderSpacer(int count, float spacing, long seed, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.open(composer, "Column", null);
        for (int i = 0; i < count; i++) {
            ProgressWidgets.node(composer, "Placeholder", null, null, null, null, null);
        }
        composer.endNode();
    }
}
