package c;

/** An event of a settings row: the row's text and whether it is now checked. */
public final class c_2 {
    public final String text;
    public final boolean checked;

    public c_2(String text, boolean checked, int kind) {
        this.text = text;
        this.checked = checked;
    }
}
