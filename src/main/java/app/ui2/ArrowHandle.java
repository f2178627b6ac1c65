package app.ui2;

/** The drag handle at one end of an arrow: the start, or the end when end is set. */
public final class ArrowHandle {
    public final boolean end;

    public ArrowHandle(boolean end) {
        this.end = end;
    }
}
