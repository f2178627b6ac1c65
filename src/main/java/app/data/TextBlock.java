/*
 * Holds one string of text, set once by the constructor and never changed.
 */
package app.data;

public final class TextBlock {
    public final String text;

    public TextBlock(String text) {
        this.text = text;
    }
}
