// Stands in for org.commonmark.internal.inline.CoreLinkProcessor under its obfuscated name.
package j9;

public final class f_2 extends org.commonmark.internal.inline.CoreLinkProcessor {
}
