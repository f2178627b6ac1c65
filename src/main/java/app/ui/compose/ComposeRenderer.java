package app.ui.compose;

import androidx.compose.runtime.Composer;

/** renderSpacer is the decompiled name of MarkdownRenderer.renderListMarker, a list item's bullet. */
public abstract class ComposeRenderer {
    public static final void renderSpacer(int markerStyle, float fontSize, long color, Composer composer, int changed) {
        MarkdownRenderer.renderListMarker(markerStyle, fontSize, color, (q0.p_2) composer, changed);
    }
}
