/*
 * Reads the whole file as UTF-8 and picks a renderer by the content type that FileDialog maps its
 * name to. CSV text is first turned into a Markdown table and then goes through the same Markdown
 * renderer. To build the table, table splits the text into rows and hands each row to cells, which
 * splits it into fields while honouring quotes.
 */
package ui;

import app.ui.compose.MarkdownRenderer;
import app.ui2.ContentType;
import app.ui2.FileDialog;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A text file in the viewer's preview: Markdown rendered, a CSV as a table, any other text as code. */
public abstract class FilePreviews {
    public static final void FilePreview(java.io.File file, String name, q0.p_2 composer, int changed) {
        String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read failure is rethrown unchecked, and no preview is drawn.
            throw new UncheckedIOException(e);
        }
        ContentType type = FileDialog.contentType(name);
        if (type == ContentType.Markdown) {
            MarkdownRenderer.render(text, null, 0, null, false, composer, 0, 30);
        } else if (type == ContentType.Csv) {
            MarkdownRenderer.render(table(text), null, 0, null, false, composer, 0, 30);
        } else {
            // The language is the text after the last dot, so "notes.txt" gives "txt". A name
            // without a dot gives the whole name, because lastIndexOf returns -1 and -1 + 1 is 0.
            MarkdownRenderer.CodeBlock(text, name.substring(name.lastIndexOf('.') + 1), true, e1.m_2.a, composer, 0);
        }
    }

    /** The rows of a CSV as a Markdown table, the first row its header. */
    static String table(String csv) {
        StringBuilder out = new StringBuilder();
        // Leading and trailing whitespace is stripped first, so a final newline adds no empty row,
        // and both CRLF and LF split rows. An empty CSV still gives one row, printed as "||"
        // followed by a one-column separator.
        String[] rows = csv.strip().split("\r?\n");
        for (int i = 0; i < rows.length; i++) {
            String[] cells = cells(rows[i]);
            out.append('|').append(String.join("|", cells)).append("|\n");
            // The separator follows only the first row and has one cell per header field, so
            // header a,b gives |a|b| and then |---|---|.
            if (i == 0) out.append("|---".repeat(cells.length)).append("|\n");
        }
        return out.toString();
    }

    /** The fields of one CSV row, quoted fields unquoted and doubled quotes made single. */
    private static String[] cells(String row) {
        List<String> cells = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < row.length(); i++) {
            char c = row.charAt(i);
            if (quoted) {
                // Inside quotes, a doubled quote becomes one literal quote and its partner is
                // skipped, so "a""b" yields a"b.
                if (c == '"' && i + 1 < row.length() && row.charAt(i + 1) == '"') {
                    cell.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    cell.append(c);
                }
            } else if (c == '"') {
                // Quotes only switch the state and are never kept, so a quote in the middle of a
                // field also starts quoting.
                quoted = true;
            } else if (c == ',') {
                // Commas split fields only outside quotes; inside quotes they are appended like
                // any other character.
                cells.add(cell.toString());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        // The last field is added after the loop, so a trailing comma yields an empty final cell.
        cells.add(cell.toString());
        return cells.toArray(new String[0]);
    }
}
