package screens;

/** A particle of a burst: its place (fractions of the area), how it drifts, its size and colour. */
public class Particle {
    public float x;
    public float y;
    public float driftX;
    public float driftY;
    public float scale;
    public long color;
}
