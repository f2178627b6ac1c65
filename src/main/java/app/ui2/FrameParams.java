/*
 * An immutable value holding a k1.b_2 bounds, start and end longs, and an enabled flag, all set
 * once by the constructor.
 */
package app.ui2;

public final class FrameParams {
    public final long end;
    public final boolean enabled;
    public final k1.b_2 bounds;
    public final long start;

    public FrameParams(k1.b_2 bounds, long start, long end, boolean enabled) {
        this.bounds = bounds;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }
}
