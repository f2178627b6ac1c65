// Stands in for androidx.compose.runtime.Composer under a made-up name, with its made-up method names.
package runtime;

public class UiComposer extends Composer {
    public long compoundKey;

    @Override
    protected void hash(long h) {
        super.hash(h);
        compoundKey = h;
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public <T> T readLocal(androidx.compose.runtime.CompositionLocal<T> local) {
        return consume(local);
    }

    public UiComposer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginDefaults() {
        startDefaults();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean changedInt(int v) {
        return changed(v);
    }

    public void reuseNode() {
        useNode();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public Object storedValue() {
        return rememberedValue();
    }

    public void store(Object value) {
        updateRememberedValue(value);
    }

    public y0.h_2 localMap() {
        return l();
    }
}
