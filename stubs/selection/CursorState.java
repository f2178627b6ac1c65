// Stands in for foundation's text preparation state: cachedX the x a vertical caret move keeps.
package selection;

public class CursorState extends l0.t0_2 {
    public Float cachedX;
}
