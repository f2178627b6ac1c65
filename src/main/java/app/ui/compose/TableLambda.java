package app.ui.compose;

import org.commonmark.ext.gfm.tables.TableBlock;

/** Kinds 0 and 1 restart renderTable; the two-argument form is a table block's content. */
public final class TableLambda implements w7.p_2 {
    public final TableBlock table;
    public final MarkdownContext context;
    public final int changed;

    public TableLambda(TableBlock table, MarkdownContext context, int changed, int kind) {
        this.table = table;
        this.context = context;
        this.changed = changed;
    }

    public TableLambda(TableBlock table, MarkdownContext context) {
        this(table, context, 0, 2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MarkdownRenderer.renderTable(table, context, (q0.p_2) composer, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
