package parser.table;

import e9.e_2;

import i9.h_2;
import i9.n_2;

import java.util.ArrayList;
import java.util.List;

import l9.t_2;
import l9.y_2;

import m9.d_2;

public final class TableParser extends o9.a_2 {
    public final e9.a_2 rootNode;
    public final ArrayList rows;
    public final ArrayList alignments;
    public boolean open;

    /**
     * Rows are kept in arrival order: index 0 is the header and index 1 the delimiter row.
     */
    public TableParser(ArrayList alignments, d_2 startRow) {
        this.rootNode = new e9.a_2();
        this.rows = new ArrayList();
        this.open = true;
        this.alignments = alignments;
        this.rows.add(startRow);
    }

    /**
     * Splits a row on unescaped pipes, keeping per cell the unescaped text plus the span of its
     * raw slice. For example "a|b|" gives "a" and "b", while "a||" gives "a" and an empty cell.
     */
    public static ArrayList splitCells(d_2 row) {
        CharSequence charSequence = row.a;
        int index = s5.a_2.N(charSequence, 0, charSequence.length());
        int length = charSequence.length();
        // Skip a leading pipe and trim trailing whitespace
        if (charSequence.charAt(index) == '|') {
            index++;
            length = s5.a_2.O(charSequence, charSequence.length() - 1, index) + 1;
        }
        ArrayList cells = new ArrayList();
        StringBuilder sb = new StringBuilder();
        int cellStart = index;
        while (index < length) {
            char c = charSequence.charAt(index);
            if (c == '\\') {
                // An escaped pipe becomes part of the cell text
                int next = index + 1;
                // A backslash not followed by a pipe is kept literally. For "\|" only the pipe is
                // kept, and the index skips it so it cannot end the cell.
                if (next >= length || charSequence.charAt(next) != '|') {
                    sb.append('\\');
                } else {
                    sb.append('|');
                    index = next;
                }
            } else if (c == '|') {
                String text = sb.toString();
                // The text comes from the builder, with escapes resolved, while the span comes
                // from the raw characters between the pipes.
                d_2 segment = row.a(cellStart, index);
                cells.add(new d_2(text, segment.b));
                sb.setLength(0);
                cellStart = index + 1;
            } else {
                sb.append(c);
            }
            index++;
        }
        // Text after the last pipe becomes a cell only if non-empty, so a trailing pipe adds no
        // empty cell.
        if (sb.length() > 0) {
            String text = sb.toString();
            d_2 segment = row.a(cellStart, row.a.length());
            cells.add(new d_2(text, segment.b));
        }
        return cells;
    }

    @Override
    public final void a(d_2 row) {
        this.rows.add(row);
    }

    @Override
    public final boolean d() {
        return this.open;
    }

    @Override
    public final l9.a_2 f() {
        return this.rootNode;
    }

    @Override
    public final void i(n_2 inlineParser) {
        t_2 table = this.rootNode;
        List spans = table.d();
        y_2 firstSpan = spans.isEmpty() ? null : (y_2) spans.get(0);
        e9.d_2 head = new e9.d_2();
        if (firstSpan != null) {
            head.b(firstSpan);
        }
        table.c(head);
        e_2 headerRow = new e_2();
        headerRow.g(head.d());
        head.c(headerRow);
        ArrayList lines = this.rows;
        ArrayList headerCells = splitCells((d_2) lines.get(0));
        // The header's cell count fixes the column count for every body row.
        int size = headerCells.size();
        for (int i = 0; i < size; i++) {
            e9.c_2 cell = buildRow((d_2) headerCells.get(i), i, inlineParser);
            cell.g = true;
            headerRow.c(cell);
        }
        t_2 body = null;
        // Line 1 is the delimiter row, so body rows start at index 2
        for (int index = 2; index < lines.size(); index++) {
            d_2 line = (d_2) lines.get(index);
            // Spans are matched to rows by list index. A row without a matching span gets none.
            y_2 span = index < spans.size() ? (y_2) spans.get(index) : null;
            ArrayList cells = splitCells(line);
            e_2 row = new e_2();
            if (span != null) {
                row.b(span);
            }
            for (int column = 0; column < size; column++) {
                // Missing cells become empty cells with no span, and cells beyond the header count
                // are dropped.
                d_2 cellText = column < cells.size() ? (d_2) cells.get(column) : new d_2("", null);
                row.c(buildRow(cellText, column, inlineParser));
            }
            // The body section is created only for the first body row, so a table with just a
            // header and a delimiter has none.
            if (body == null) {
                body = new e9.b_2();
                table.c(body);
            }
            body.c(row);
            body.b(span);
        }
    }

    @Override
    public final i9.a_2 j(h_2 state) {
        CharSequence charSequence = state.a.a;
        int i = state.f;
        // The line continues the table only if a pipe occurs at or after the current position.
        int pipe = s5.a_2.s('|', charSequence, i);
        if (pipe == -1) {
            return null;
        }
        // A line holding only a pipe ends the table
        if (pipe == i && s5.a_2.N(charSequence, i + 1, charSequence.length()) == charSequence.length()) {
            this.open = false;
            return null;
        }
        return i9.a_2.a(state.c);
    }

    /**
     * Builds one cell. The trimmed content is handed to the inline parser as a single line, so the
     * cell keeps source spans.
     */
    public final e9.c_2 buildRow(d_2 cellLine, int i, n_2 inlineParser) {
        e9.c_2 cell = new e9.c_2();
        y_2 span = cellLine.b;
        if (span != null) {
            cell.b(span);
        }
        ArrayList columns = this.alignments;
        if (i < columns.size()) {
            int alignment = ((ColumnAlign) columns.get(i)).alignment;
        }
        CharSequence charSequence = cellLine.a;
        int start = s5.a_2.N(charSequence, 0, charSequence.length());
        d_2 content = cellLine.a(start, s5.a_2.O(charSequence, charSequence.length() - 1, start) + 1);
        c7.y_2 contentLines = new c7.y_2(2);
        contentLines.a.add(content);
        inlineParser.e(contentLines, cell);
        return cell;
    }
}
