package app.ui.compose;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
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
}
