// Stands in for foundation's text preparation state: cachedX the x a vertical caret move keeps.
package selection;

public class CursorState {
    public Float cachedX;
}
