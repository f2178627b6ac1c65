package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.junit.Test;

/** The rules markdown tables and attachment links rest on. */
public class MarkdownRulesTest {
    /** What the price page writes into a table cell stays one cell of plain text. */
    @Test
    public void tableCellsAreEscaped() {
        assertEquals("| a\\|b | \\*x\\* | 1  2 |", app.ui2.BillingScreens.formatTableRow(new ArrayList<>(List.of("a|b", "*x*", "1\r\n2"))));
    }

    /** A link finds its attachment by the file name of its target, with or without a file scheme; a plus stays a plus. */
    @Test
    public void linkTargetsAreDecodedFileNames() {
        assertEquals("a+b c.txt", MarkdownRenderer.toLocalPath(" ember-file:///tmp/a+b%20c.txt "));
        assertEquals("notes.txt", MarkdownRenderer.toLocalPath("notes.txt"));
    }

    /** A body row keeps an escaped pipe in its cell and gets an empty cell for one it lacks; a delimiter row of another width makes no table. */
    @Test
    public void tableRowsFollowTheHeader() {
        Node row = ((TableBlock) parse("| a | b |\n| :-- | --: |\n| x\\|y |\n").getFirstChild()).getLastChild().getFirstChild();
        assertEquals("x|y", ((Text) row.getFirstChild().getFirstChild()).getLiteral());
        assertNull(row.getLastChild().getFirstChild());
        assertFalse(parse("a | b\n| --- |\n").getFirstChild() instanceof TableBlock);
    }

    private static Node parse(String markdown) {
        return (Node) new app.ui2.ContentCoroutine(markdown, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
