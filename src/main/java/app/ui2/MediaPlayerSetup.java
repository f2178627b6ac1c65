/*
 * Wires listeners onto a MediaPlayer, starts preparing a file asynchronously and returns a
 * PlayerDisposable for the same player. All listeners are attached before setDataSource and
 * prepareAsync, so the prepared and error callbacks are in place before preparation can start. The
 * state objects passed in are shared between several listeners: completedState, for instance, goes
 * to three of them.
 */
package app.ui2;

import android.media.MediaPlayer;

import app.ui.compose.ZoomPanState;

import java.io.File;

public final class MediaPlayerSetup implements w7.l_2 {
    public final MediaPlayer player;
    public final File file;
    public final ZoomPanState cache;
    public final long duration;
    public final q0.b1_2 readyState;
    public final q0.b1_2 errorState;
    public final q0.u0_2 preparedState;
    public final q0.u0_2 completedState;
    public final q0.u0_2 loadingState;
    public final q0.u0_2 failedState;

    public MediaPlayerSetup(MediaPlayer player, File file, ZoomPanState cache, long duration, q0.b1_2 readyState, q0.b1_2 errorState, q0.u0_2 preparedState, q0.u0_2 completedState, q0.u0_2 loadingState, q0.u0_2 failedState) {
        this.player = player;
        this.file = file;
        this.cache = cache;
        this.duration = duration;
        this.readyState = readyState;
        this.errorState = errorState;
        this.preparedState = preparedState;
        this.completedState = completedState;
        this.loadingState = loadingState;
        this.failedState = failedState;
    }

    /**
     * The argument is only null-checked. If setting the data source or starting preparation
     * throws, failedState is set to true instead of the exception escaping, and the disposable is
     * returned in both cases.
     */
    @Override
    public final Object e(Object value) {
        File file = this.file;
        MediaPlayerSetup setup = this;
        ((q0.g0_2)value).getClass();
        MediaPlayer player = setup.player;
        MediaPlayerListener preparedListener = new MediaPlayerListener(setup.cache, setup.duration, setup.readyState, setup.errorState, setup.preparedState, setup.completedState);
        player.setOnPreparedListener(preparedListener);
        player.setOnVideoSizeChangedListener(new VideoSizeListener(setup.cache));
        player.setOnCompletionListener(new PlaybackCompletionListener2(setup.completedState, setup.loadingState, setup.readyState, setup.errorState));
        player.setOnErrorListener(new PlayerErrorListener(setup.preparedState, setup.completedState, setup.failedState, 1));
        try {
            player.setDataSource(file.getPath());
            player.prepareAsync();
        }
        catch(Exception ignored) {
            setup.failedState.setValue(Boolean.TRUE);
        }
        return new PlayerDisposable(player, 1);
    }
}
