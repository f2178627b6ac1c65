// Stands in for the remote-action click lambda of foundation's text context menu (kind 11); no text context menu
// opens here.
package ui;

public final class CapturedAction implements kotlin.jvm.functions.Function0 {
    public CapturedAction(int kind, Object action) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
