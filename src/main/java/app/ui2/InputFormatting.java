package app.ui2;

/** Tidies typed input. */
public abstract class InputFormatting {
    /** Trims the text and joins its runs of blanks into single spaces. */
    public static final String format(String text) {
        return text.trim().replaceAll("\\s+", " ");
    }
}
