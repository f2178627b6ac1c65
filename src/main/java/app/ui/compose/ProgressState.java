package app.ui.compose;

/** The stations summary: whether they are in trouble and how many are online, busy, idle and offline. */
public final class ProgressState {
    public final boolean troubled;
    public final int online;
    public final int busy;
    public final int idle;
    public final int offline;

    public ProgressState(boolean troubled, int online, int busy, int idle, int offline) {
        this.troubled = troubled;
        this.online = online;
        this.busy = busy;
        this.idle = idle;
        this.offline = offline;
    }
}
