// Stands in for a text field's scrollable state (obfuscated): the scroller position and the state it wraps. Nothing
// scrolls by gestures here.
package a0;

public final class a3_2 {
    public final Object a;
    public final c3_2 b;

    public a3_2(Object scrollableState, c3_2 scrollerPosition) {
        a = scrollableState;
        b = scrollerPosition;
    }
}
