// Stands in for org.commonmark.parser.block.AbstractBlockParser under its obfuscated name (i=parseInlines).
package o9;

public abstract class a_2 extends org.commonmark.parser.block.AbstractBlockParser {
    public final void i(i9.n_2 inlineParser) { parseInlines(inlineParser); }
}
