// Stands in for commonmark's core inline content parser factories (0 autolink, 1 backslash, 2 backticks, 3 entity, 4 html) under R8's merged name.
package j9;

import java.util.Set;
import org.commonmark.internal.inline.*;
import org.commonmark.parser.beta.InlineContentParser;
import org.commonmark.parser.beta.InlineContentParserFactory;

public final class b_2 implements InlineContentParserFactory {
    final InlineContentParserFactory r;

    public b_2(int kind) {
        r = kind == 0 ? new AutolinkInlineParser.Factory() : kind == 1 ? new BackslashInlineParser.Factory() : kind == 2 ? new BackticksInlineParser.Factory()
                : kind == 3 ? new EntityInlineParser.Factory() : new HtmlInlineParser.Factory();
    }

    public Set a() { return getTriggerCharacters(); }
    public Set<Character> getTriggerCharacters() { return r.getTriggerCharacters(); }
    public InlineContentParser create() { return r.create(); }
}
