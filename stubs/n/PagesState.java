// Stands in for androidx.compose.animation.core.SeekableTransitionState (descriptive name): pages the current state.
package n;

public abstract class PagesState extends d1.b_2 {
    public final q0.d1_2 pages;

    protected PagesState(q0.d1_2 current) {
        super(0);
        pages = current;
    }
}
