package app.ui2;

import android.media.MediaPlayer;

import app.ui.compose.ZoomPanState;

/**
 * Tells the zoom state the video's size whenever it changes.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final ZoomPanState zoom;

    public VideoSizeListener(ZoomPanState zoom) {
        this.zoom = zoom;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        zoom.setViewportSize(new z2.l_2(((long) width << 32) | height));
    }
}
