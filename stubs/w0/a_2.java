// Stands in for androidx.compose.runtime's persistent ordered set links (obfuscated): a the previous item, b the next.
package w0;

public class a_2 {
    public final Object a, b;

    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
