// Stands in for org.commonmark.internal.Definitions under its obfuscated name; R8 merged a foundation text cache
// into it (the (size, factory) constructor), which nothing here reads.
package z6;

public final class c_2 extends org.commonmark.internal.Definitions {
    public c_2() {
    }

    public c_2(int size, w7.a_2 factory) {
    }
}
