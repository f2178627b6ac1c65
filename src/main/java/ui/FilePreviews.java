package ui;

import app.ui.compose.MarkdownRenderer;
import app.ui2.ContentType;
import app.ui2.FileDialog;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A text file in the viewer's preview: Markdown rendered, a CSV as a table, any other text as code. */
public abstract class FilePreviews {
    public static final void FilePreview(java.io.File file, String name, q0.p_2 composer, int changed) {
        String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ContentType type = FileDialog.contentType(name);
        if (type == ContentType.Markdown) {
            MarkdownRenderer.render(text, null, 0, null, false, composer, 0, 30);
        } else if (type == ContentType.Csv) {
            MarkdownRenderer.render(table(text), null, 0, null, false, composer, 0, 30);
        } else {
            MarkdownRenderer.CodeBlock(text, name.substring(name.lastIndexOf('.') + 1), true, e1.m_2.a, composer, 0);
        }
    }

    /** The rows of a CSV as a Markdown table, the first row its header. */
    static String table(String csv) {
        StringBuilder out = new StringBuilder();
        String[] rows = csv.strip().split("\r?\n");
        for (int i = 0; i < rows.length; i++) {
            String[] cells = rows[i].split(",", -1);
            out.append('|').append(String.join("|", cells)).append("|\n");
            if (i == 0) out.append("|---".repeat(cells.length)).append("|\n");
        }
        return out.toString();
    }
}
