package app.ui.compose;

/** A drag in progress: how far it has gone. */
public class DragState {
    public q0.z0_2 offset;
}
