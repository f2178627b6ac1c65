package notice;

/** A notice that shows its content while visible. */
public final class NoticeEffect {
    public static void show(boolean visible, w7.p_2 content, q0.p_2 composer, int changed) {
        composer.e0(-1437512391);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.t();
    }
}
