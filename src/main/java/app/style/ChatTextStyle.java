package app.style;

/** The text style of chat messages. */
public final class ChatTextStyle {
    public static final n2.p0_2 body = new n2.p0_2(0L, r2.l_2.Q(15), null, null, 0L, null, 0, r2.l_2.Q(23), null, null, 0, 16646013);
}
