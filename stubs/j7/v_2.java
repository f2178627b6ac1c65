// Stands in for kotlin.collections.IndexedValue under its obfuscated name (a is the index, b the value).
package j7;

public final class v_2 {
    public final int a;
    public final Object b;

    public v_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
