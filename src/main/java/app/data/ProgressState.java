package app.data;

/** Whether a progress dot shows the running arc or is idle. */
public enum ProgressState {
    Running, Idle
}
