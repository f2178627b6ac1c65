package app.ui2;

/** A numbered response to a piece of a message: the quoted text and the note written on it. */
public interface ResponseLabeled {
    int number();

    l1.s_2 color();

    String getText();

    String note();
}
