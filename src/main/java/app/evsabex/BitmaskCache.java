package app.evsabex;

/** A set of ids: the bits of low and high count from base, the ids below base are in words. */
public final class BitmaskCache {
    public final long base, high, low;
    public final long[] words;

    public BitmaskCache(long base, long high, long low, long[] words) {
        this.base = base;
        this.high = high;
        this.low = low;
        this.words = words;
    }
}
