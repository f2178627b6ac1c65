// Stand-in for androidx.compose.ui.window.DialogProperties: window flags and layout choices, kept as plain values.
// The decompiled callers leave the dismissals at Compose's defaults (their default mask 3), so a dialog dismisses on
// a back press.
package androidx.compose.ui.window;

public class DialogProperties {
    public final int flags;
    public final boolean usePlatformDefaultWidth, decorFitsSystemWindows;
    public final boolean dismissOnBackPress = true;

    public DialogProperties(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
