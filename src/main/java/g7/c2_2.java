package g7;

/** The viewer's model, provided to what it shows. */
public final class c2_2 {
    public static final q0.n2_2 a = new q0.n2_2(() -> null);
}
