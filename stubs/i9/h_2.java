// Stands in for org.commonmark.internal.DocumentParser under its obfuscated name: gathers the lines, and closing
// the open blocks hands the text to commonmark's DocumentParser, which parses blocks and inlines (so t stays empty).
package i9;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.commonmark.internal.DocumentParser;
import org.commonmark.node.Document;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.InlineParserFactory;
import org.commonmark.parser.block.BlockParserFactory;

/**
 * Collects lines and parses them all in f, unlike commonmark's DocumentParser, which handles each
 * line as it arrives; index and count are ignored, and s and t stay empty.
 */
public final class h_2 {
    public static final LinkedHashSet u = (LinkedHashSet) DocumentParser.getDefaultBlockParserTypes();
    public static final HashMap v = new HashMap();

    static {
        for (Object type : u) {
            v.put(type, new f9.a_2((BlockParserFactory) DocumentParser.calculateBlockParserFactories(List.of(), Set.of((Class) type)).get(0)));
        }
    }

    public final List l, m, n;
    public final Set o;
    public final InlineParserFactory k;
    public final ArrayList s = new ArrayList(), t = new ArrayList();
    public final z6.c_2 r = new z6.c_2();
    public final Doc q = new Doc();
    final List factories;
    final int spans;
    final StringBuilder text = new StringBuilder();

    public static final class Doc {
        public Document b;
    }

    public h_2(List factories, InlineParserFactory k, List l, List m, List n, Set o, int spans) {
        this.factories = factories;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.spans = spans;
    }

    public void i(int index, String line) { text.append(line).append('\n'); }

    public void f(int count) {
        q.b = new DocumentParser(factories, k, l, m, n, o, IncludeSourceSpans.values()[spans], 100, 100).parse(text.toString());
    }
}
