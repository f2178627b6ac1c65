package app.ui2;

/** A shape drawn between two points (FrameTiming: the arrow). */
public abstract class Annotation2 extends SizedSpec {
    public Annotation2(float scale, int count, long duration) {
        super(scale, count, duration);
    }
}
