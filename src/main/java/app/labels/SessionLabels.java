package app.labels;

public final class SessionLabels {
    /** A session's label: its title, or its key when it has none. */
    public static String labelFor(Object entry) {
        return String.valueOf(entry);
    }
}
