/*
 * Holds the bounds, enabled flag, scale and change callback for a scroll setup; the constructor
 * rejects a null onChange with NullPointerException.
 */
package app.ui2;

public final class ScrollParams {
    public final k1.b_2 bounds;
    public final boolean enabled;
    public final float scale;
    public final w7.a_2 onChange;

    public ScrollParams(k1.b_2 bounds, boolean enabled, float scale, w7.a_2 onChange) {
        onChange.getClass();
        this.bounds = bounds;
        this.enabled = enabled;
        this.scale = scale;
        this.onChange = onChange;
    }
}
