package g7;

/** A selection in the viewer's text, from a up to b. */
public final class u2_2 {
    public final int a;
    public final int b;

    public u2_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
