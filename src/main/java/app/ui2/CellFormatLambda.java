package app.ui2;

/** TABLE_CELL is the decompiled name of MarkdownEscaper.INSTANCE, which writes a value as a markdown table cell. */
public abstract class CellFormatLambda {
    public static final MarkdownEscaper TABLE_CELL = MarkdownEscaper.INSTANCE;
}
