package app.ui.compose;

/** Watches a list for reaching its end within threshold pixels. */
public final class ListEdgeTracker {
    public final w.q_2 state;
    public final int threshold;
    public final q0.d1_2 atEnd = q0.q_2.y(Boolean.FALSE);

    public ListEdgeTracker(w.q_2 state, int threshold) {
        this.state = state;
        this.threshold = threshold;
    }
}
