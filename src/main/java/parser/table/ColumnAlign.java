/*
 * Holds one column's alignment code; the second constructor argument is discarded.
 */
package parser.table;

public final class ColumnAlign {
    public final int alignment;

    public ColumnAlign(int alignment, int ignored) {
        this.alignment = alignment;
    }
}
