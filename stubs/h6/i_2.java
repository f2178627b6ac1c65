// Holds, under its obfuscated name, Kotlin's throws for an unmatched when (d) and for a Nothing call that returned (j);
// as R8's lambda group (kind d), kind 25 is commonmark's default InlineParserFactory.
package h6;

public class i_2 implements org.commonmark.parser.InlineParserFactory {
    public final int d;

    public i_2(int kind) { this.d = kind; }

    public org.commonmark.parser.InlineParser create(org.commonmark.parser.InlineParserContext c) { return new org.commonmark.internal.InlineParserImpl(c); }

    public static void d() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void j() { throw new kotlin.KotlinNothingValueException(); }
}
