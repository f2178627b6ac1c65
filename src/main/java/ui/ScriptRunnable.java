package ui;

/** Kind 1: runs a script in the bridge's page. */
public final class ScriptRunnable implements Runnable {
    public final WebBridge bridge;
    public final String script;

    public ScriptRunnable(WebBridge bridge, String script, int kind) {
        this.bridge = bridge;
        this.script = script;
    }

    @Override
    public final void run() {
        bridge.webView.evaluateJavascript(script, null);
    }
}
