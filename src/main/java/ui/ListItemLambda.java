/*
 * Composes one markdown list item as a Row node. An ordered list's item shows its number as text;
 * any other list gets a marker that MarkdownRenderer draws from depth and the context's index. The
 * item's blocks follow through renderTaskList. The Row is opened before both and closed after
 * them, so the marker and the blocks sit side by side.
 */
package ui;

import app.ui.compose.IndexedSpan;
import app.ui.compose.MarkdownRenderer;

import java.util.List;

import org.commonmark.node.ListBlock;
import org.commonmark.node.OrderedList;

/** An item of a markdown list: its marker (a number in an ordered list, a bullet otherwise) and its blocks. */
public final class ListItemLambda implements w7.p_2 {
    public final ListBlock list;
    public final int index;
    public final IndexedSpan context;
    public final int depth;
    public final List blocks;

    public ListItemLambda(ListBlock list, int index, IndexedSpan context, int depth, List blocks) {
        this.list = list;
        this.index = index;
        this.context = context;
        this.depth = depth;
        this.blocks = blocks;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        androidx.compose.ui.node.LayoutNode.open(c, "Row", null);
        if (list instanceof OrderedList o) {
            // The number is the list's start plus index: item index 2 of a list starting at 5
            // shows "7.".
            app.ui.compose.ProgressWidgets.text((o.getMarkerStartNumber() + index) + ".", null, c);
        } else {
            MarkdownRenderer.renderListMarker(depth, context.index, MarkdownRenderer.getMutedTextColor(c), c, 0);
        }
        MarkdownRenderer.renderTaskList(0, blocks, c);
        c.endNode();
        return i7.y_2.a;
    }
}
