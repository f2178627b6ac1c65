/*
 * Callback whose behaviour depends on kind. It holds two untyped objects and one packed long, and
 * each kind casts them differently. Kind 0 places a placeable at a rectangle's corner, and kind 1
 * caches a component's inset root bounds under a key. Kind 2 starts a chat keep-alive action. Any
 * other kind draws a fading rounded highlight when its key is the visible one. The long is read as
 * two 32-bit floats in kinds 0 and 1, as a color in the default kind, and passed through unchanged
 * in kind 2.
 */
package app.ui2;

import app.ui.compose.AnimatedLabelState;
import density.DensityScope;
import drawing.DrawScope;
import functions.Function1;
import geometry.Rect;
import graphics.Colors;
import intrinsics.ObjectUtils;
import lang.Unit;
import layout.Coordinates;
import layout.LayoutCoordinates;
import layout.Placeable;
import layout.PlacementScope;
import app.chat.ChatEvent;
import app.chat.ChatStateHolder;
import util.UiUtils;

public final class DrawCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * In kinds 0 and 1, the x float's bits are in the high 32 bits and the y float's bits are in
     * the low 32 bits.
     */
    public final long offset;

    public DrawCallback(Object obj, Object obj2, long offset, int flags) {
        this.kind = flags;
        this.first = obj;
        this.second = obj2;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
        case 0: {
            Placeable placeable = (Placeable)first;
            Rect bounds = (Rect)second;
            PlacementScope scope = (PlacementScope)o;
            scope.getClass();
            float left = bounds.left;
            long offset = this.offset;
            // Places the placeable at the rect's top-left minus the packed offset, rounding each
            // axis. For example, bounds.left 40.4 with an x offset of 10 gives 30.
            scope.place(placeable, UiUtils.roundToInt(left - Float.intBitsToFloat((int)(offset >> 32))),
                    UiUtils.roundToInt(bounds.top - Float.intBitsToFloat((int)(0xFFFFFFFFL & offset))), 0.0F);
            break;
        }
        case 1: {
            DensityScope density = (DensityScope)first;
            String key = (String)second;
            LayoutCoordinates coordinates = (LayoutCoordinates)o;
            coordinates.getClass();
            // Bounding box of these coordinates in the root's coordinate space, clipped (true).
            Rect box = Coordinates.root(coordinates).localBoundingBoxOf(coordinates, true);
            long f = offset;
            // The packed offsets are converted with density.toPx before being used as pixel
            // insets.
            float pxX = density.toPx(Float.intBitsToFloat((int)(f >> 32)));
            float pxY = density.toPx(Float.intBitsToFloat((int)(f & 0xFFFFFFFFL)));
            // Shrinks the box by pxX on the left and right and by pxY on the top and bottom. For
            // example, a 100-wide box with pxX 10 becomes 80 wide.
            Rect inset = new Rect(box.left + pxX, box.top + pxY, box.right - pxX, box.bottom - pxY);
            // An inset larger than the box leaves an empty rect. In that case nothing is stored,
            // and the key keeps whatever rect it already had.
            if (!inset.isEmpty()) {
                AppCaches.bounds.put(key, inset);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            ChatStateHolder stateHolder = (ChatStateHolder)first;
            MessageCardSerializer cardSerializer = (MessageCardSerializer)second;
            ((ChatEvent)o).getClass();
            // The event argument is only checked to be non-null. The keep-alive action gets the
            // holder, the card and the packed value.
            ChatKeepAlive sVar = new ChatKeepAlive(stateHolder, cardSerializer, this.offset, null);
            ChatStateHolder.runAction(stateHolder, "停止归档提醒", null, null, sVar, 6);
            break;
        }
        default: {
            SelectionState highlight = (SelectionState)first;
            String key = (String)second;
            DrawScope drawScope = (DrawScope)o;
            drawScope.getClass();
            // Draws only while the selection's visible key equals this callback's key.
            if (ObjectUtils.areEqual((String)highlight.visibleState.getValue(), key)) {
                AnimatedLabelState label = (AnimatedLabelState)highlight.selectionInfo.getValue();
                // Skipped while an attached label state exists and reports active.
                if (label == null || !(Boolean)label.active.getValue()) {
                    long color = offset;
                    float alpha = Colors.alpha(color);
                    // Scales the color's own alpha by the current zoom value. For example, alpha
                    // 0.8 with zoom 0.5 draws at 0.4.
                    long faded = Colors.withAlpha(color, ((Number)highlight.zoom.d()).floatValue() * alpha);
                    float radius = drawScope.toPx(12);
                    // The corner radius is 12 converted to pixels, packed into both halves so x
                    // and y radii are equal.
                    DrawScope.drawRoundRect(drawScope, faded, 0L, 0L,
                            (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL,
                            0.0F, 246);
                }
            }
            return Unit.INSTANCE;
        }
        }
        return Unit.INSTANCE;
    }
}
