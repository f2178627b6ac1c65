/*
 * Wraps another n.w1_2 held in source and delays it by shift. b adds shift to the wrapped result.
 * n and o return a fixed sample before shift, and after it they query the wrapped object at time
 * minus shift. overThreshold reuses the same fields: there source is an r.h1_2 orientation (or
 * null) and shift is a packed pair of floats that keeps accumulating.
 */
package app.ui2;

public final class OffsetPath implements n.w1_2 {

    /**
     * b, n and o cast this to n.w1_2, while overThreshold and mainAxis cast it to r.h1_2, so each
     * instance must be used for only one of these roles.
     */
    public Object source;

    public long shift;

    public OffsetPath(long shift, r.h1_2 orientation) {
        this.source = orientation;
        this.shift = shift;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(n.p_2 sampleA, n.p_2 sampleB, n.p_2 sampleC) {
        long shift = this.shift;
        return ((n.w1_2) this.source).b(sampleA, sampleB, sampleC) + shift;
    }

    // Adds the change to the running total; returns the packed NaN pair until the threshold is reached.
    public long overThreshold(long position, long previous, float threshold) {
        long change = k1.a_2.e(position, previous);
        long total = k1.a_2.f(this.shift, change);
        // The running total is stored before the threshold test, so it keeps growing across calls
        // and is not reset here.
        this.shift = total;
        // With no orientation, the test uses k1.a_2.d of the total; with an orientation, it uses
        // the absolute main-axis component.
        if (((r.h1_2) this.source == null ? k1.a_2.d(total) : Math.abs(mainAxis(total))) >= threshold) {
            r.h1_2 orientation = (r.h1_2) this.source;
            long current = this.shift;
            if (orientation == null) {
                long excess = k1.a_2.g(k1.a_2.b(current, k1.a_2.d(current)), threshold);
                return k1.a_2.e(this.shift, excess);
            }
            // The main component is pulled back toward zero by threshold while the cross component
            // is kept. For example, a total of 30 with threshold 20 gives 10, and -25 with
            // threshold 10 gives -15.
            float main = mainAxis(current) - Math.signum(mainAxis(this.shift)) * threshold;
            long latest = this.shift;
            r.h1_2 sourceOrientation = (r.h1_2) this.source;
            r.h1_2 horizontal = r.h1_2.Horizontal;
            float cross = Float.intBitsToFloat((int) (sourceOrientation == horizontal ? latest & 0xffffffffL : latest >> 32));
            // Horizontal packs main into the high 32 bits and cross into the low bits; any other
            // orientation swaps them, matching how mainAxis reads the value.
            if ((r.h1_2) this.source == horizontal) {
                return (long) Float.floatToRawIntBits(main) << 32 | Float.floatToRawIntBits(cross) & 0xffffffffL;
            }
            long crossBits = Float.floatToRawIntBits(cross);
            return Float.floatToRawIntBits(main) & 0xffffffffL | crossBits << 32;
        }
        return 9205357640488583168L;
    }

    public float mainAxis(long packed) {
        return Float.intBitsToFloat((int) ((r.h1_2) this.source == r.h1_2.Horizontal ? packed >> 32 : packed & 0xffffffffL));
    }

    @Override
    public n.p_2 n(long time, n.p_2 sampleA, n.p_2 sampleB, n.p_2 sampleC) {
        long shift = this.shift;
        return time < shift ? sampleC : ((n.w1_2) this.source).n(time - shift, sampleA, sampleB, sampleC);
    }

    @Override
    public n.p_2 o(long time, n.p_2 sampleA, n.p_2 sampleB, n.p_2 sampleC) {
        long shift = this.shift;
        return time < shift ? sampleA : ((n.w1_2) this.source).o(time - shift, sampleA, sampleB, sampleC);
    }

    public OffsetPath(r.h1_2 orientation) {
        this(0L, orientation);
    }

    public OffsetPath() {
    }
}
