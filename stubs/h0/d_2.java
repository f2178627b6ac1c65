// Stands in for foundation's text context menu data provider node (obfuscated): x0 its data, u0 a position in its
// coordinates (nothing is laid out: 0).
package h0;

public abstract class d_2 extends e1.o_2 {
    public d0.c_2 x0() {
        return d0.c_2.b;
    }

    public long u0(a2.t_2 coordinates) {
        return 0L;
    }
}
