package p6;

/**
 * The preferences key ActionLambda kind 8 stores its long under.
 */
public final class h_2 {
    public static final y3.d_2 b = new y3.d_2("stamp");
}
