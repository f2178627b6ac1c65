// Stands in for org.commonmark.parser.Parser.ParserExtension under its obfuscated name (a=extend).
package m9;

import org.commonmark.parser.Parser;

public interface b_2 extends Parser.ParserExtension {
    void a(a_2 builder);

    default void extend(Parser.Builder builder) { a((a_2) builder); }
}
