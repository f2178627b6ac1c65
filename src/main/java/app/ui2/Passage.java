package app.ui2;

import java.util.List;

/** A passage of a message shown on its card: the text, the marks on it and the note written about it. */
public final class Passage {
    public final String text;
    public final List marks;
    public final q0.d1_2 noteState = q0.q_2.y("");

    public Passage(String text, List marks) {
        this.text = text;
        this.marks = marks;
    }

    public final String note() {
        return (String) this.noteState.getValue();
    }
}
