// Stands in for org.commonmark.internal.InlineParserImpl under its obfuscated name (b: delimiter processors by character).
package i9;

import java.util.Map;
import org.commonmark.parser.InlineParserContext;
import org.commonmark.parser.delimiter.DelimiterProcessor;

public final class n_2 extends org.commonmark.internal.InlineParserImpl {
    public n_2(a5.d_2 context) { super((InlineParserContext) context.f); }

    public static void b(Iterable<DelimiterProcessor> processors, Map<Character, DelimiterProcessor> map) {
        for (DelimiterProcessor p : processors) {
            map.put(p.getOpeningCharacter(), p);
            map.put(p.getClosingCharacter(), p);
        }
    }
}
