/*
 * Abstract base that stores a scale, a count and a duration twice each. id mirrors count, color
 * mirrors duration and size mirrors scale, so each pair always holds equal values.
 */
package app.ui2;

public abstract class SizedSpec {
    public final int count;
    public final long duration;
    public final float scale;
    public final int id;
    public final long color;
    public final float size;

    public SizedSpec(float scale, int count, long duration) {
        this.count = count;
        this.duration = duration;
        this.scale = scale;
        this.id = count;
        this.color = duration;
        this.size = scale;
    }
}
