// Stands in for an androidx.compose.foundation value copied from p.i_2 (obfuscated).
package p;

public class h_2 {
    public final Object a, b, c, d;

    public h_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
