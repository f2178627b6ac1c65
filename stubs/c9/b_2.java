// Stands in for R8's merged commonmark extensions: 0 GFM strikethrough (~ or ~~), 1 GFM tables (hands on to
// TablesExtension), 2 task list items ("[ ] " or "[x] " opening a list item). The first and last are not served.
package c9;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.Nodes;
import org.commonmark.node.Paragraph;
import org.commonmark.node.Text;
import org.commonmark.parser.Parser;
import org.commonmark.parser.delimiter.DelimiterProcessor;
import org.commonmark.parser.delimiter.DelimiterRun;

public final class b_2 implements z8.a_2, m9.b_2, m9.c_2, DelimiterProcessor {
    static final Pattern TASK = Pattern.compile("^\\[([xX\\s])]\\s+(.*)", Pattern.DOTALL);
    final int kind;

    public b_2(int kind) { this.kind = kind; }

    public void a(m9.a_2 builder) {
        if (kind == 0) builder.customDelimiterProcessor(this);
        else if (kind == 1) ((Parser.ParserExtension) TablesExtension.create()).extend(builder);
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
}
