package screen;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

/** Plays the player into the view's surface; ready once the first frame is shown. */
public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MediaPlayer player;
    public final androidx.compose.runtime.MutableState ready;

    public VideoSurfaceListener(MediaPlayer player, androidx.compose.runtime.MutableState ready) {
        this.player = player;
        this.ready = ready;
    }

    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        player.setSurface(new Surface(texture));
    }

    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        return true;
    }

    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        ready.setValue(Boolean.TRUE);
    }
}
