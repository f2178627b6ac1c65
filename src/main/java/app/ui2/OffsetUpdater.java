/*
 * Two callbacks share a RangeAnimator and a key. Kind 0 handles global positioning: it stores the
 * layout coordinates for the key, creating an AnimatedBounds the first time, and bumps the frame
 * counter whenever the position relative to the root changes. Any other kind acts as a graphics
 * layer block: it refreshes the position, asks the tracker for a target offset, and translates the
 * layer by their combination.
 */
package app.ui2;

import app.compose.geometry.Offset;
import app.compose.graphics.LayerScope;
import app.compose.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableIntState;
import app.functions.Function1;
import app.util.Unit;

import java.util.HashMap;

public final class OffsetUpdater implements Function1 {
    public final int kind;
    public final RangeAnimator tracker;
    public final String key;

    public OffsetUpdater(RangeAnimator tracker, String key, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                    coordinates.getClass();
                    RangeAnimator tracker = this.tracker;
                    MutableIntState frameCounter = tracker.frameCounter;
                    HashMap items = tracker.items;
                    String key = this.key;
                    Object existing = items.get(key);
                    // On the first positioning for a key, the bounds start with a packed position
                    // of 0, so the first nonzero attached measurement counts as a change.
                    if (existing == null) {
                        AnimatedBounds created = new AnimatedBounds();
                        existing = created;
                        created.packedSize = 0L;
                        items.put(key, existing);
                    }
                    AnimatedBounds bounds = (AnimatedBounds) existing;
                    bounds.modifier = coordinates;
                    LayoutCoordinates root = (LayoutCoordinates) tracker.listener;
                    if (root != null) {
                        // A position is read only while both the root and this item are attached.
                        // Otherwise the coordinates are stored, but the position and counter stay
                        // unchanged.
                        if (!root.isAttached() || !coordinates.isAttached()) {
                            root = null;
                        }
                        if (root != null) {
                            long position = root.localPositionOf(coordinates, 0L);
                            // The counter moves only on a real change. A new position equal to the
                            // stored one leaves it untouched.
                            if (!Offset.equalsPacked(position, bounds.packedSize)) {
                                bounds.packedSize = position;
                                frameCounter.setIntValue(frameCounter.getIntValue() + 1);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LayerScope layer = (LayerScope) arg;
                    layer.getClass();
                    RangeAnimator tracker = this.tracker;
                    tracker.getClass();
                    AnimatedBounds bounds = (AnimatedBounds) tracker.items.get(this.key);
                    // When no bounds exist for the key yet, the offset stays 0 and the layer is
                    // not moved.
                    long offset = 0L;
                    if (bounds != null) {
                        // Reading the counter subscribes the layer to position updates
                        tracker.frameCounter.getIntValue();
                        LayoutCoordinates root = (LayoutCoordinates) tracker.listener;
                        LayoutCoordinates target = (LayoutCoordinates) bounds.modifier;
                        if (root != null && target != null && root.isAttached() && target.isAttached()) {
                            bounds.packedSize = root.localPositionOf(target, 0L);
                        }
                        long targetOffset = tracker.computeOffset(bounds);
                        bounds.endRect = new Offset(targetOffset);
                        long position = bounds.packedSize;
                        float shift = tracker.shiftY();
                        // Offsets are packed as two floats in one long, with x in the high 32 bits
                        // and y in the low 32 bits. Here (0, shift) is packed and combined with
                        // the position and the target offset.
                        offset = Offset.combine(targetOffset,
                                Offset.combine(position,
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shift) & 0xffffffffL));
                    }
                    // Unpacking reverses that layout: the high bits give translationX and the low
                    // bits give translationY.
                    layer.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
                    layer.setTranslationY(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    return Unit.INSTANCE;
                }
        }
    }
}
