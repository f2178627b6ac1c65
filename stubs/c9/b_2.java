// Stands in for R8's merged commonmark extensions: 0 GFM strikethrough (~ or ~~), 1 GFM tables (a header row
// whose next line is a delimiter row of as many cells starts the app's own parser.table.TableParser), 2 task list
// items ("[ ] " or "[x] " opening a list item). The extensions of the first and last are not served.
package c9;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.ArrayList;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.block.AbstractBlockParserFactory;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;
import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.Nodes;
import org.commonmark.node.Paragraph;
import org.commonmark.node.Text;
import org.commonmark.parser.delimiter.DelimiterProcessor;
import org.commonmark.parser.delimiter.DelimiterRun;

public final class b_2 implements z8.a_2, m9.b_2, m9.c_2, DelimiterProcessor {
    static final Pattern DELIMITER = Pattern.compile("(:?)-+(:?)");
    static final Pattern TASK = Pattern.compile("^\\[([xX\\s])]\\s+(.*)", Pattern.DOTALL);
    final int kind;

    public b_2(int kind) { this.kind = kind; }

    public void a(m9.a_2 builder) {
        if (kind == 0) builder.customDelimiterProcessor(this);
        else if (kind == 1) builder.customBlockParserFactory(new TableStart());
        else builder.postProcessor(this);
    }

    public char getOpeningCharacter() { return '~'; }
    public char getClosingCharacter() { return '~'; }
    public int getMinLength() { return 1; }

    public int process(DelimiterRun opening, DelimiterRun closing) {
        if (opening.length() != closing.length() || opening.length() > 2) return 0;
        Text opener = opening.getOpener();
        a_2 strike = new a_2();
        for (Node node : Nodes.between(opener, closing.getCloser())) strike.appendChild(node);
        opener.insertAfter(strike);
        return opening.length();
    }

    public Node a(Node document) {
        document.accept(new AbstractVisitor() {
            public void visit(ListItem item) {
                if (item.getFirstChild() instanceof Paragraph p && p.getFirstChild() instanceof Text t) {
                    Matcher m = TASK.matcher(t.getLiteral());
                    if (m.matches()) {
                        t.setLiteral(m.group(2));
                        item.prependChild(new g9.a_2(!m.group(1).isBlank()));
                    }
                }
                visitChildren(item);
            }
        });
        return document;
    }

    /** Starts a table where the paragraph's last line is a header row and this line its delimiter row. */
    static final class TableStart extends AbstractBlockParserFactory {
        public BlockStart tryStart(ParserState state, MatchedBlockParser matched) {
            java.util.List<SourceLine> lines = matched.getParagraphLines().getLines();
            if (lines.isEmpty() || state.getIndent() >= 4) return BlockStart.none();
            SourceLine header = lines.get(lines.size() - 1), line = state.getLine();
            ArrayList cells = parser.table.TableParser.splitCells(line.substring(state.getIndex(), line.getContent().length()));
            ArrayList alignments = new ArrayList();
            for (Object cell : cells) {
                Matcher m = DELIMITER.matcher(((SourceLine) cell).getContent().toString().strip());
                if (!m.matches()) return BlockStart.none();
                // Alignments are numbered as the unboxed enum: 0 none, 1 left, 2 center, 3 right.
                int left = m.group(1).length(), right = m.group(2).length();
                alignments.add(new parser.table.ColumnAlign(left + right == 0 ? 0 : left == 0 ? 3 : right == 0 ? 1 : 2, m.group().length()));
            }
            if (alignments.isEmpty() || header.getContent().toString().indexOf('|') < 0
                    || parser.table.TableParser.splitCells(header).size() != alignments.size()) return BlockStart.none();
            return BlockStart.of(new parser.table.TableParser(alignments, header)).atIndex(state.getIndex()).replaceParagraphLines(1);
        }
    }
}
