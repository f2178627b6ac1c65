package app.ui2;

/** Restart callback of PlayerScreenKt.ProgressBar. */
public final class ProgressBarRestart implements w7.p_2 {
    public final long start;
    public final long end;
    public final long current;
    public final boolean dark;
    public final w7.l_2 onSeek;
    public final int changed;

    public ProgressBarRestart(long start, long end, long current, boolean dark, w7.l_2 onSeek, int changed) {
        this.start = start;
        this.end = end;
        this.current = current;
        this.dark = dark;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        PlayerScreenKt.ProgressBar(start, end, current, dark, onSeek, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return i7.y_2.a;
    }
}
