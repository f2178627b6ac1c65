/*
 * Collects the lines of a pipe-delimited table and turns them into TableHead and TableBody nodes
 * under a TableBlock when inlines are parsed. The constructor takes the column alignments and the
 * header line, addLine appends each line that tryContinue accepts, and parseInlines uses row 0 as
 * the header, skips row 1 and treats the rest as body rows. splitCells cuts a row at unescaped
 * pipes while keeping source spans, and buildRow trims each cell, sets its alignment and runs the
 * inline parser over it.
 */
package parser.table;

import org.commonmark.ext.gfm.tables.TableRow;

import org.commonmark.parser.block.ParserState;
import org.commonmark.parser.InlineParser;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.node.Node;
import org.commonmark.node.SourceSpan;

import org.commonmark.parser.SourceLine;
import org.commonmark.ext.gfm.tables.*;
import org.commonmark.node.Block;
import org.commonmark.parser.SourceLines;
import org.commonmark.parser.block.BlockContinue;

public final class TableParser extends o9.a_2 {
    public final TableBlock rootNode;
    public final ArrayList rows;
    public final ArrayList alignments;
    /**
     * Cleared by tryContinue on a pipe-only line, which stops lazy continuation lines.
     */
    public boolean open;

    public TableParser(ArrayList alignments, SourceLine startRow) {
        this.rootNode = new TableBlock();
        this.rows = new ArrayList();
        this.open = true;
        this.alignments = alignments;
        this.rows.add(startRow);
    }

    /**
     * Each cell gets its unescaped text with the span of its raw segment; an empty final segment
     * is dropped, so both a|b| and a|b yield cells a and b.
     */
    public static ArrayList splitCells(SourceLine row) {
        CharSequence charSequence = row.getContent();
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
            // A backslash not followed by a pipe is kept, leaving other escapes to the inline
            // parser; a backslash and pipe add a literal pipe and skip it.
            if (c == '\\') {
                // An escaped pipe becomes part of the cell text
                int next = index + 1;
                if (next >= length || charSequence.charAt(next) != '|') {
                    sb.append('\\');
                } else {
                    sb.append('|');
                    index = next;
                }
            } else if (c == '|') {
                String text = sb.toString();
                SourceLine segment = row.substring(cellStart, index);
                cells.add(SourceLine.of(text, segment.getSourceSpan()));
                sb.setLength(0);
                cellStart = index + 1;
            } else {
                sb.append(c);
            }
            index++;
        }
        if (sb.length() > 0) {
            String text = sb.toString();
            // The last cell's span runs to the end of the row content.
            SourceLine segment = row.substring(cellStart, row.getContent().length());
            cells.add(SourceLine.of(text, segment.getSourceSpan()));
        }
        return cells;
    }

    @Override
    public final void addLine(SourceLine row) {
        this.rows.add(row);
    }

    @Override
    public final boolean canHaveLazyContinuationLines() {
        return this.open;
    }

    @Override
    public final Block getBlock() {
        return this.rootNode;
    }

    @Override
    public final void parseInlines(InlineParser inlineParser) {
        Node table = this.rootNode;
        List spans = table.getSourceSpans();
        // Source spans are indexed the same way as rows, so span 0 belongs to the header line.
        SourceSpan firstSpan = spans.isEmpty() ? null : (SourceSpan) spans.get(0);
        TableHead head = new TableHead();
        if (firstSpan != null) {
            head.addSourceSpan(firstSpan);
        }
        table.appendChild(head);
        TableRow headerRow = new TableRow();
        headerRow.setSourceSpans(head.getSourceSpans());
        head.appendChild(headerRow);
        ArrayList lines = this.rows;
        ArrayList headerCells = splitCells((SourceLine) lines.get(0));
        // The header's cell count sets the width of every row.
        int size = headerCells.size();
        for (int i = 0; i < size; i++) {
            TableCell cell = buildRow((SourceLine) headerCells.get(i), i, inlineParser);
            cell.setHeader(true);
            headerRow.appendChild(cell);
        }
        Node body = null;
        // Line 1 is the delimiter row, so body rows start at index 2
        for (int index = 2; index < lines.size(); index++) {
            SourceLine line = (SourceLine) lines.get(index);
            // A row with no matching span gets none.
            SourceSpan span = index < spans.size() ? (SourceSpan) spans.get(index) : null;
            ArrayList cells = splitCells(line);
            TableRow row = new TableRow();
            if (span != null) {
                row.addSourceSpan(span);
            }
            for (int column = 0; column < size; column++) {
                // Short rows are padded with empty cells and extra cells are dropped; with a
                // 3-cell header, the row x|y gives x, y and an empty cell.
                SourceLine cellText = column < cells.size() ? (SourceLine) cells.get(column) : SourceLine.of("", null);
                row.appendChild(buildRow(cellText, column, inlineParser));
            }
            // The body is created only for the first body row, so a table with just a header and a
            // delimiter row has no TableBody.
            if (body == null) {
                body = new TableBody();
                table.appendChild(body);
            }
            body.appendChild(row);
            body.addSourceSpan(span);
        }
    }

    @Override
    public final BlockContinue tryContinue(ParserState state) {
        CharSequence charSequence = state.getLine().getContent();
        int i = state.getNextNonSpaceIndex();
        int pipe = s5.a_2.s('|', charSequence, i);
        // A -1 result ends the table without claiming the line.
        if (pipe == -1) {
            return null;
        }
        // A line holding only a pipe ends the table
        if (pipe == i && s5.a_2.N(charSequence, i + 1, charSequence.length()) == charSequence.length()) {
            this.open = false;
            return null;
        }
        // Continues at the current index, so addLine gets the whole line.
        return BlockContinue.atIndex(state.getIndex());
    }

    /**
     * An alignment of 0 means none and n selects TableCell.Alignment.values()[n - 1]; columns
     * beyond the alignment list keep the default.
     */
    public final TableCell buildRow(SourceLine cellLine, int i, InlineParser inlineParser) {
        TableCell cell = new TableCell();
        SourceSpan span = cellLine.getSourceSpan();
        if (span != null) {
            cell.addSourceSpan(span);
        }
        ArrayList columns = this.alignments;
        if (i < columns.size()) {
            int alignment = ((ColumnAlign) columns.get(i)).alignment;
            cell.setAlignment(alignment == 0 ? null : TableCell.Alignment.values()[alignment - 1]);
        }
        CharSequence charSequence = cellLine.getContent();
        int start = s5.a_2.N(charSequence, 0, charSequence.length());
        // The trimmed text is parsed as a single line straight into the cell.
        SourceLine content = cellLine.substring(start, s5.a_2.O(charSequence, charSequence.length() - 1, start) + 1);
        SourceLines contentLines = SourceLines.empty();
        contentLines.addLine(content);
        inlineParser.parse(contentLines, cell);
        return cell;
    }
}
