package app.ui2;

/** A choice made on the new-session form: kind 25 the name typed, 24 the thinking level, 23 the runtime. */
public final class NameFilter {
    public final String text;
    public final int kind;

    public NameFilter(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
