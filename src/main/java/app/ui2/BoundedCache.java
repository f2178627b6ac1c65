package app.ui2;

/** A cache dropping its least recently used entries beyond maxSize (kind 2: text layouts, one unit each). */
public final class BoundedCache extends android.util.LruCache<Object, Object> {
    public final int kind;

    public BoundedCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }
}
