package ui;

/** Parsed markdown documents by their text, up to maxSize characters of text in all. */
public final class ParseCache extends android.util.LruCache<String, Object> {
    public ParseCache(int maxSize, int kind) {
        super(maxSize);
    }

    @Override
    protected final int sizeOf(String text, Object document) {
        return Math.max(1, text.length());
    }
}
