// Stands in for the androidx.activity helper a ComponentActivity makes lazily from a b.c0_2.
package b;

public final class a0_2 {
    public final c0_2 a;

    public a0_2(c0_2 source) {
        this.a = source;
    }
}
