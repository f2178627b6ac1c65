// Stands in for the commonmark autolink extension (not served) under its obfuscated name: web addresses in text become links.
package a9;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.commonmark.node.AbstractVisitor;
import org.commonmark.node.Link;
import org.commonmark.node.Node;
import org.commonmark.node.Text;

public final class a_2 implements z8.a_2, m9.b_2, m9.c_2 {
    /**
     * Only http, https and www addresses match here; the commonmark autolink extension also links
     * email addresses, which this stub leaves as text.
     */
    static final Pattern URL = Pattern.compile("(https?://|www\\.)[^\\s<]*[^\\s<.,:;\"')\\]!?]");

    public void a(m9.a_2 builder) { builder.postProcessor(this); }

    public Node a(Node document) {
        document.accept(new AbstractVisitor() {
            public void visit(Link link) {
            }

            public void visit(Text text) {
                String s = text.getLiteral();
                Matcher m = URL.matcher(s);
                Node at = text;
                int from = 0;
                while (m.find()) {
                    if (m.start() > from) at = after(at, new Text(s.substring(from, m.start())));
                    Link link = new Link(m.group().startsWith("www.") ? "http://" + m.group() : m.group(), null);
                    link.appendChild(new Text(m.group()));
                    at = after(at, link);
                    from = m.end();
                }
                if (from == 0) return;
                if (from < s.length()) after(at, new Text(s.substring(from)));
                text.unlink();
            }
        });
        return document;
    }

    static Node after(Node at, Node node) {
        at.insertAfter(node);
        return node;
    }
}
