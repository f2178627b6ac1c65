// Stands in for org.commonmark.Extension under its obfuscated name.
package z8;

public interface a_2 extends org.commonmark.Extension {
}
