package app.ui2;

/** Text handed to an input sink, with the code of the field it came from. */
public final class InputEvent {
    public final String text;
    public final int code;

    public InputEvent(String text, int code) {
        this.text = text;
        this.code = code;
    }
}
