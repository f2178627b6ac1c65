// Stands in for androidx.compose.ui.window.DialogProperties.
package window;

public final class DialogOptions extends androidx.compose.ui.window.DialogProperties {
    public DialogOptions(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        super(flags, usePlatformDefaultWidth, decorFitsSystemWindows);
    }
}
