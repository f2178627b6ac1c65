/*
 * A timing record built on Annotation2. The super call gets f6, i8 and j8 in a different order,
 * and j9 and j10 each fill two fields.
 */
package app.ui2;

public final class FrameTiming extends Annotation2 {
    public final long startNanos;
    public final long endNanos;
    public final long start;
    public final long end;

    public FrameTiming(int i8, long j8, float f6, long j9, long j10) {
        super(f6, i8, j8);
        this.startNanos = j9;
        this.endNanos = j10;
        this.start = j9;
        this.end = j10;
    }
}
