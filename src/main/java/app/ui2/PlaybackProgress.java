package app.ui2;

/** Where playback of a video stood when it was left, in microseconds. */
public final class PlaybackProgress {
    public final long position;

    public PlaybackProgress(long position) {
        this.position = position;
    }
}
