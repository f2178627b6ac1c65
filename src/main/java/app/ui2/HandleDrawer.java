/*
 * Kind 0 draw callback: it takes width and height from the scope's packed size, then draws a bar
 * down the horizontal centre and a knob of radius scope.v(6) at one end of it, all in color.
 */
package app.ui2;

/** Kind 0: draws a selection handle, a bar along the line and a knob above the start or below the end. */
public final class HandleDrawer implements w7.l_2 {
    public final boolean start;
    public final k1.b_2 rect;
    public final long color;
    public final int kind;

    public HandleDrawer(boolean start, k1.b_2 rect, long color, int kind) {
        this.start = start;
        this.rect = rect;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        n1.d_2 scope = (n1.d_2) value;
        long size = scope.d();
        // Width's float bits sit in the high 32 bits of size and height's in the low 32 bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = scope.v(6);
        float x = width / 2;
        // With height 40 and radius 6, a start handle gets its knob at y 6 and a bar from 6 to 40,
        // while an end handle gets its knob at 34 and a bar from 0 to 34.
        float knobY = this.start ? radius : height - radius;
        n1.d_2.P(scope, this.color, androidx.compose.ui.geometry.Offset.pack(x, this.start ? knobY : 0f),
                androidx.compose.ui.geometry.Offset.pack(x, this.start ? height : knobY), scope.v(2), 496);
        n1.d_2.R(scope, this.color, radius, androidx.compose.ui.geometry.Offset.pack(x, knobY), null, 120);
        return i7.y_2.a;
    }
}
