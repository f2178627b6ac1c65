package e7;

/** A source shown in the reference viewer: its id (d) and its text. */
public final class f2 {
    public String d;
    public String text;
}
