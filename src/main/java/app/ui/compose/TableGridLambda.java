package app.ui.compose;

import androidx.compose.runtime.Composer;

import java.util.List;

import org.commonmark.node.Node;

/** A table's content: a row per list of cells, each cell's text rendered as a block. */
public final class TableGridLambda implements w7.q_2 {
    public final z.d_2 shape;
    public final long borderColor;
    public final int columnCount;
    public final MarkdownContext context;
    public final List rows;
    public final long background;
    public final long mutedColor;

    public TableGridLambda(z.d_2 shape, long borderColor, int columnCount, MarkdownContext context, List rows, long background, long mutedColor) {
        this.shape = shape;
        this.borderColor = borderColor;
        this.columnCount = columnCount;
        this.context = context;
        this.rows = rows;
        this.background = background;
        this.mutedColor = mutedColor;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object row : rows) {
            androidx.compose.ui.node.LayoutNode.open(c, "Row", null);
            for (Object cell : (List) row) {
                MarkdownRenderer.renderBlock((Node) cell, context, context.fontSize, null, null, (q0.p_2) c, 0, 0);
            }
            c.endNode();
        }
        return i7.y_2.a;
    }
}
