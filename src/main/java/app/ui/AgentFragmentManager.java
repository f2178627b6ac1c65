package app.ui;

/** An action handed to a menu's handler: kind 25 runs the given profile. */
public final class AgentFragmentManager {
    public final int kind;
    public final Object target;

    public AgentFragmentManager(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
