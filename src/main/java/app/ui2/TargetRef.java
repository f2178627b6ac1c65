package app.ui2;

import app.data.ChatTarget;

/** A chat of a station addressed by key and target. */
public final class TargetRef {
    public final String key;
    public final ChatTarget target;

    public TargetRef(String key, ChatTarget target) {
        this.key = key;
        this.target = target;
    }
}
