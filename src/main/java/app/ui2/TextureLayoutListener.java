/*
 * Layout listener that calls ChatActionContinuation.applyTextureTransform with the stored
 * ZoomPanState and TextureView on every layout change. The eight bounds arguments are never read,
 * so only the two stored objects reach that call.
 */
package app.ui2;

import android.view.TextureView;
import android.view.View;
import app.ui.compose.ZoomPanState;
import app.chat.ChatActionContinuation;

public final class TextureLayoutListener implements View.OnLayoutChangeListener {
    public final ZoomPanState controller;
    public final TextureView textureView;

    public TextureLayoutListener(ZoomPanState controller, TextureView textureView) {
        this.controller = controller;
        this.textureView = textureView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        ChatActionContinuation.applyTextureTransform(this.controller, this.textureView);
    }
}
