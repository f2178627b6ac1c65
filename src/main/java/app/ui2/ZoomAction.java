package app.ui2;

import app.ui.compose.ZoomPanState;

/**
 * Zoom buttons of the viewer toolbar: kind 0 zooms out, 1 fits the image again, 2 zooms in.
 */
public final class ZoomAction implements w7.a_2 {
    public final ZoomPanState zoom;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;

    public ZoomAction(ZoomPanState zoom, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.zoom = zoom;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        float scale = zoom.scaleState.g();
        switch (kind) {
            case 0:
                zoom.zoomTo(scale / 1.5F, null, scope);
                break;
            case 1:
                zoom.animateTo(zoom.getMinZoom(), 0.0F, 0.0F, scope);
                break;
            default:
                zoom.zoomTo(scale * 1.5F, null, scope);
                break;
        }
        return i7.y_2.a;
    }
}
