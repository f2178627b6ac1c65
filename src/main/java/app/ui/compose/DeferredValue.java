/*
 * Lazily reads a value from an AgentObserver. $r8$classId selects which one: 0 returns
 * currentValue(), and anything else returns the enabledState value as a Boolean.
 */
package app.ui.compose;

public final class DeferredValue implements w7.a_2 {
    public final int $r8$classId;
    public final AgentObserver observer;

    public DeferredValue(AgentObserver agentObserver, int classId) {
        this.$r8$classId = classId;
        this.observer = agentObserver;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                return this.observer.currentValue();
            default:
                // The cast and unboxing throw if enabledState holds null.
                return Boolean.valueOf(((Boolean) this.observer.enabledState.getValue()).booleanValue());
        }
    }
}
