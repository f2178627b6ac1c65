package util;

/** The app's font weights (FontWeight r2.m_2): titles semibold, buttons medium. */
public final class TextWeight extends r2.m_2 {
    public static final TextWeight title = new TextWeight(600), button = new TextWeight(500);

    public TextWeight(int weight) {
        super(weight);
    }
}
