package app.ui2;

import app.ui.compose.SelectionRange;

/** A quoted part of a text: its number, the selected range and the quoted words. */
public final class Excerpt {
    public final int id;
    public final SelectionRange range;
    public final String text;

    public Excerpt(int id, SelectionRange range, String text) {
        this.id = id;
        this.range = range;
        this.text = text;
    }
}
