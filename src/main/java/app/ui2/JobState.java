package app.ui2;

/** A job's state as its dot shows it; "up", "live", "restart", "fail", anything else Off. */
public enum JobState {
    Up,
    Live,
    Restart,
    Fail,
    Off
}
