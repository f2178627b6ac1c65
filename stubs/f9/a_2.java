// Stands in for org.commonmark.parser.block.BlockParserFactory under its obfuscated name: hands on to a core factory.
package f9;

import org.commonmark.parser.block.BlockParserFactory;
import org.commonmark.parser.block.BlockStart;
import org.commonmark.parser.block.MatchedBlockParser;
import org.commonmark.parser.block.ParserState;

public final class a_2 implements BlockParserFactory {
    final BlockParserFactory r;

    public a_2(BlockParserFactory r) { this.r = r; }

    public BlockStart tryStart(ParserState state, MatchedBlockParser matched) { return r.tryStart(state, matched); }
}
