package app.ui2;

/** The drag handle at a corner of a shape's bounds: column and row are 0 or 1. */
public final class CornerHandle implements Marker2 {
    public final int column;
    public final int row;

    public CornerHandle(int column, int row) {
        this.column = column;
        this.row = row;
    }
}
