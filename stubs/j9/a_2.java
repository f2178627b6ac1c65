// Stands in for commonmark's emphasis delimiter processors ('*' and '_') under their obfuscated name.
package j9;

public final class a_2 extends org.commonmark.internal.inline.EmphasisDelimiterProcessor {
    public a_2(char c) { super(c); }
}
