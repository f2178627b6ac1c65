package app.ui2;

/**
 * Keeps an insertion stamp (kind 5) only while it is younger than the 400 ms entrance window.
 */
public final class ExpiryFilter implements w7.l_2 {
    public final long now;
    public final TapTimestamps messages;
    public final int kind;

    public ExpiryFilter(long now, TapTimestamps messages, int kind) {
        this.now = now;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public final Object e(Object key) {
        Long at = (Long) messages.itemIndexes.get(key);
        return at != null && now - at < 400L;
    }
}
