// Stand-in for androidx.compose.ui.window.DialogProperties: window flags and layout choices, kept as plain values.
package androidx.compose.ui.window;

public class DialogProperties {
    public final int flags;
    public final boolean usePlatformDefaultWidth, decorFitsSystemWindows;

    public DialogProperties(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
