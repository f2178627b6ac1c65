/*
 * Plain mutable holder for start and end rectangles, a packed size and a modifier.
 */
package app.ui2;

public final class AnimatedBounds {
    public k1.a_2 endRect;
    public long packedSize;
    public a2.t_2 modifier;
    public k1.a_2 startRect;
}
