// Stands in for androidx.compose.runtime.Composer under a made-up name, with its made-up method names.
package runtime;

import kotlin.jvm.functions.Function0;

public class Composer extends q0.p_2 {
    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        // Always null here, so no restart lambda is ever registered, unlike Compose, which returns
        // a scope once the group has read state.
        super.endRestartGroup();
        return null;
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    public boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    public boolean changedBoolean(boolean v) {
        return changed(v);
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void beginNode() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public y0.h_2 currentLocals() {
        return l();
    }

    public y0.h_2 currentCompositionLocalMap() {
        return l();
    }

    public composition.CompositionContext currentCompositionContext() {
        return new composition.CompositionContext(l());
    }
}
