/*
 * Text, color and the line limit are fixed at construction, while the label is read from and
 * written to the owner's cache at this slot's index, so an edit made here is seen by anything else
 * reading that index.
 */
package app.ui2;

// Exposes one entry of AnnotationEditor's text values as a TextLabeled.
public final class TextSlot implements TextLabeled {
    public final AnnotationEditor owner;
    public final int index;
    public final int maxLength;
    public final String initialText;
    public final long colorValue;

    public TextSlot(AnnotationEditor owner, int index, int len, String label, long color) {
        this.owner = owner;
        this.index = index;
        this.maxLength = len;
        this.initialText = label;
        this.colorValue = color;
    }

    @Override
    public String getText() {
        return initialText;
    }

    @Override
    public l1.s_2 getColor() {
        return new l1.s_2(colorValue);
    }

    @Override
    public int getMaxLines() {
        return maxLength;
    }

    @Override
    public String getLabel() {
        String v = (String) owner.cache.get(index);
        // An index with no cache entry reads as the empty string.
        return v != null ? v : "";
    }

    @Override
    public void setLabel(String s) {
        // A null label throws NullPointerException before the cache is touched.
        s.getClass();
        owner.cache.put(index, s);
    }
}
