package app.ui2;

/** Writes a value as a table cell: its pipes escaped and line breaks as spaces. */
public final class CellFormatLambda implements w7.l_2 {
    public static final CellFormatLambda TABLE_CELL = new CellFormatLambda();

    @Override
    public final Object e(Object cell) {
        return String.valueOf(cell).replace("|", "\\|").replace('\n', ' ');
    }
}
