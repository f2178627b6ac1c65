/*
 * Paints a drawable across the whole draw area, onto the scope's native canvas.
 */
package lambdas;

/** Kind 8: draws the drawable over the whole canvas of the draw scope. */
public final class DrawCallback implements functions.Callback1 {
    public final android.graphics.drawable.Drawable drawable;

    public DrawCallback(int kind, android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object scope) {
        render.DrawContext context = ((drawing.DrawScope) scope).drawContext();
        long size = context.getSize();
        // The size packs the width's float bits in the high 32 bits and the height's in the low
        // 32. Each is truncated, so 100.7 by 50.2 gives bounds of 100 by 50.
        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
        drawable.draw(graphics.CanvasBridge.nativeCanvas(context.getCanvas()));
        return i7.y_2.a;
    }
}
