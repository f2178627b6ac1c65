/*
 * invoke runs PlayerScreenKt.VideoScreen again with the captured file and name, passing the
 * captured changed bits with 1 ORed in, through q0.q_2.J.
 */
package app.ui2;

import java.io.File;

/** Restart callback of PlayerScreenKt.VideoScreen. */
public final class VideoScreenRestart implements w7.p_2 {
    public final File file;
    public final String name;
    public final int changed;

    public VideoScreenRestart(File file, String name, int changed) {
        this.file = file;
        this.name = name;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        PlayerScreenKt.VideoScreen(file, name, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return i7.y_2.a;
    }
}
