/*
 * Connects a TextureView to a MediaPlayer. When the view's SurfaceTexture becomes available, it is
 * wrapped in a Surface and handed to the player, and the first frame update sets readyState to
 * true. Size changes are ignored.
 */
package app.ui2;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

public final class MediaSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MediaPlayer player;
    public final q0.u0_2 readyState;

    public MediaSurfaceListener(MediaPlayer player, q0.u0_2 readyState) {
        this.player = player;
        this.readyState = readyState;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
        try {
            // Any exception from creating the Surface or setting it on the player is swallowed,
            // which leaves the player without this surface.
            this.player.setSurface(new Surface(surfaceTexture));
        } catch (Exception unused) {
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        // Returning true tells the TextureView that it may release the SurfaceTexture itself.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        surfaceTexture.getClass();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        // The state is written only while it is false, so later frames do not set it again.
        if (!((Boolean) this.readyState.getValue()).booleanValue()) {
            this.readyState.setValue(Boolean.TRUE);
        }
    }
}
