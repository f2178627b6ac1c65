// Stands in for org.commonmark.parser.Parser.Builder under its obfuscated name; keeps what extensions register in its fields.
package m9;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import org.commonmark.internal.DocumentParser;
import org.commonmark.parser.Parser;
import org.commonmark.parser.PostProcessor;
import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.delimiter.DelimiterProcessor;

public final class a_2 extends Parser.Builder {
    public final ArrayList a = new ArrayList(), b = new ArrayList(), c = new ArrayList(), d = new ArrayList(), e = new ArrayList();
    public final HashSet f = new HashSet();
    /**
     * Changing this set does not reach the real builder, whose block types only
     * enabledBlockTypes() sets.
     */
    public final Set g = DocumentParser.getDefaultBlockParserTypes();
    public int h;

    public Parser.Builder customBlockParserFactory(BlockParserFactory x) { a.add(x); return super.customBlockParserFactory(x); }
    public Parser.Builder customDelimiterProcessor(DelimiterProcessor x) { c.add(x); return super.customDelimiterProcessor(x); }
    public Parser.Builder postProcessor(PostProcessor x) { e.add(x); return super.postProcessor(x); }
}
