package app.ui2;

public final class TimeRange {
    public final long time;
    public final float start;
    public final float end;
    public final float scaleX;
    public final float scaleY;

    /**
     * Parameters come as (start, end, time), not in field order.
     */
    public TimeRange(float start, float end, long time) {
        super();
        this.time = time;
        this.start = start;
        this.end = end;
        this.scaleX = start;
        this.scaleY = end;
    }
}
