// Stands in for the GFM strikethrough node (commonmark-ext-gfm-strikethrough, not served) under its obfuscated name.
package c9;

public final class a_2 extends org.commonmark.node.CustomNode {
}
