package app.ui2;

import app.ui.compose.Span;

/**
 * A mark on a message: its number (also its id and index), the span it covers, the text quoted
 * from there and the note written on it. Marks sort by number, then by where the span starts.
 */
public final class ResponseItem extends ListEntry implements ResponseLabeled {
    public final int number;
    public final int id;
    public final int index;
    public final Span span;
    public final Span range;
    public final String text;
    public final String label;
    public final q0.d1_2 noteState = q0.q_2.y("");

    public ResponseItem(int number, Span span, String text) {
        super(null, Integer.valueOf(span.start), text);
        this.item = this;
        this.number = number;
        this.id = number;
        this.index = number;
        this.span = span;
        this.range = span;
        this.text = text;
        this.label = text;
    }

    @Override
    public final int number() {
        return this.number;
    }

    /** Marks take the accent colour. */
    @Override
    public final l1.s_2 color() {
        return null;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String note() {
        return (String) this.noteState.getValue();
    }

    /** What is sent for this mark: its note. */
    public final String displayText() {
        return note();
    }
}
