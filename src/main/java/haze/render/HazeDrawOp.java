/*
 * Bundles three drawing callbacks into one Function1 over a DrawScope: kind 0 paints a haze node's
 * background and then its overlapping child layers, kind 1 draws a status indicator, and kind 2
 * draws a progress ring. Each constructor fixes classId and the payload type, and invoke switches
 * on classId and casts the payload back, so every constructor must stay paired with its branch.
 * The color and rotation fields change meaning by kind. For kind 0, color holds a packed offset
 * and rotation is a uniform scale factor. For kinds 1 and 2, color is a packed color and rotation
 * shifts the start angle of the moving arc.
 */
package haze.render;

import app.data.ProgressState;

import app.drawing.DrawParams;

import app.drawscope.DrawScope;
import app.drawscope.Stroke;

import app.errors.WhenBranches;

import kotlin.jvm.functions.Function1;

import app.geometry.PackedOffset;
import app.geometry.PackedSize;
import app.geometry.TerminalAnsi;

import app.graphics.Color;

import app.lang.Unit;

import app.layers.RenderLayer;

import app.matrix.Matrix;

import app.regions.HazeRegion;

import app.snapshots.Snapshot;
import app.snapshots.SnapshotKt;

import app.ui2.SessionUi;
import app.ui2.Status;

import app.util.KeyBuilder;

import app.ui.compose.ProgressWidgets;

/**
 * Only the three constructors set classId. Any value other than 0 or 1 falls into the progress
 * branch of invoke.
 */
public final class HazeDrawOp implements Function1 {
    public final int classId;
    /**
     * For kind 0 this is a packed offset (x in the high 32 bits, y in the low 32 bits) from which
     * the node origin is subtracted. For kinds 1 and 2 it is a packed color.
     */
    public final long color;
    /**
     * Holds a HazeNode, a Status or a ProgressState, matching classId. The cast in invoke fails
     * with ClassCastException if they disagree.
     */
    public final Object payload;
    /**
     * Kind 0 passes it to Matrix.scale for both axes. Kinds 1 and 2 add it to the start angle of
     * the moving arc.
     */
    public final float rotation;

    /**
     * Kind 0: drawRotation lands in rotation and drawOffset lands in color.
     */
    public HazeDrawOp(HazeNode hazeNode, float drawRotation, long drawOffset) {
        this.classId = 0;
        this.payload = hazeNode;
        this.rotation = drawRotation;
        this.color = drawOffset;
    }

    /**
     * Kind 1: draws the indicator for spinnerStatus with color as the ring color for two of the
     * ordinals.
     */
    public HazeDrawOp(Status spinnerStatus, long color, float rotation) {
        this.classId = 1;
        this.payload = spinnerStatus;
        this.color = color;
        this.rotation = rotation;
    }

    /**
     * Kind 2: color fills the background disc behind the progress arc.
     */
    public HazeDrawOp(long color, ProgressState progressState, float rotation) {
        this.classId = 2;
        this.color = color;
        this.payload = progressState;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                // Calling getClass forces a NullPointerException here when invoked with a null
                // scope, before any drawing starts.
                drawScope.getClass();
                HazeNode hazeNode = (HazeNode) this.payload;
                Object supportValue = HazeSupport.value;
                // 16 marks an unspecified color
                long nodeColor = hazeNode.color;
                // Resolves the fill in up to three steps: the node's own color, then defaultColor,
                // then fallbackColor. For example, color 16 with defaultColor 16 and fallbackColor
                // red ends with red.
                if (nodeColor == 16L) {
                    nodeColor = hazeNode.defaultColor.value;
                }
                long fillColor = nodeColor == 16L ? hazeNode.fallbackColor.value : nodeColor;
                // If all three sources are unspecified, no background rectangle is drawn at all.
                if (fillColor != 16L) {
                    DrawScope.drawRect(drawScope, fillColor, 0L, 0L, 0.0f, null, 0, 126);
                }
                DrawParams dispatcher = drawScope.getDispatcher();
                // The size is captured before any transform so the finally block at the end can
                // put it back, even if a child throws.
                long previousSize = dispatcher.getSize();
                dispatcher.getCanvas().save();
                try {
                    ((Matrix) dispatcher.primary).scale(this.rotation, this.rotation, 0L);
                    // offset is color minus origin, e.g. (30,50) minus (10,20) gives (20,30). The
                    // test below keeps each half's float exponent bits and XORs them with
                    // all-ones, so a non-finite half becomes zero. It then subtracts one from each
                    // half: only a zero half borrows into its sign bit, so the masked result is
                    // zero exactly when both coordinates are finite.
                    long offset = PackedOffset.minus(this.color, hazeNode.origin);
                    // translate only by a finite, non-zero offset
                    if (((offset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                            && !PackedOffset.sameOffset(offset, 0L)) {
                        // x comes from the high 32 bits and y from the low 32 bits, the same
                        // layout used for every packed offset and size in this method.
                        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                        ((Matrix) drawScope.getDispatcher().primary).translate(offsetX, offsetY);
                        // The matching translate by the negated offset sits in this try's finally
                        // block, so the matrix is restored even when a child check throws.
                        try {
                            // Children are drawn in list order, so later children paint over
                            // earlier ones.
                            for (Object item : hazeNode.children) {
                                HazeChild hazeChild = (HazeChild) item;
                                // Thrown inside the try blocks, so the outer translation and the
                                // saved size are undone before the exception leaves invoke.
                                if (hazeChild.isHazeNode) {
                                    throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                                }
                                // The node's area is rebuilt from origin and bounds for every
                                // child rather than once per call.
                                TerminalAnsi area = HazeRegion.boundsOf(hazeNode.origin, hazeNode.bounds);
                                // Saves the thread's current snapshot and its read observer,
                                // enters a snapshot derived from it, and restores both in the
                                // finally block. The thread's snapshot state therefore comes back
                                // even if getResult throws.
                                Snapshot currentThreadSnapshot = SnapshotKt.getCurrentThreadSnapshot();
                                Function1 readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
                                Snapshot enterSnapshot = SnapshotKt.enterSnapshot(currentThreadSnapshot);
                                TerminalAnsi childArea;
                                try {
                                    childArea = hazeChild.getResult();
                                } finally {
                                    SnapshotKt.restoreCurrent(currentThreadSnapshot, enterSnapshot, readObserver);
                                }
                                // A child with no result, or whose area does not touch the node's
                                // area, draws nothing.
                                if (childArea == null || !area.overlaps(childArea)) {
                                    continue;
                                }
                                // The same save, enter and restore pattern guards the offset read.
                                Snapshot currentThreadSnapshot2 = SnapshotKt.getCurrentThreadSnapshot();
                                Function1 readObserver2 = currentThreadSnapshot2 != null ? currentThreadSnapshot2.getReadObserver() : null;
                                Snapshot enterSnapshot2 = SnapshotKt.enterSnapshot(currentThreadSnapshot2);
                                long childOffset;
                                try {
                                    childOffset = hazeChild.getOffset();
                                } finally {
                                    SnapshotKt.restoreCurrent(currentThreadSnapshot2, enterSnapshot2, readObserver2);
                                }
                                // an unspecified offset counts as zero
                                if ((childOffset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                    childOffset = 0L;
                                }
                                // A child offset that is non-finite or exactly zero is drawn in
                                // place without a translation. Because an unspecified offset was
                                // just turned into 0, it always takes this path.
                                if (((childOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L
                                        || PackedOffset.sameOffset(childOffset, 0L)) {
                                    // A layer is drawn only when it is present, not hidden, and
                                    // has positive width (high int) and positive height (low int).
                                    // For example, a size of 0×40 is skipped.
                                    RenderLayer layer = hazeChild.getLayer();
                                    if (layer != null && layer.hidden) {
                                        layer = null;
                                    }
                                    if (layer != null) {
                                        long layerSize = layer.size;
                                        if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                            layer = null;
                                        }
                                    }
                                    if (layer != null) {
                                        HazeRegion.drawLayer(drawScope, layer);
                                    }
                                    // Skips the translated path below, which only handles finite
                                    // non-zero child offsets.
                                    continue;
                                }
                                // Unpacks the child offset the same way as the node offset, then
                                // shifts the matrix by it while this child draws.
                                float childX = Float.intBitsToFloat((int) (childOffset >> 32));
                                float childY = Float.intBitsToFloat((int) (childOffset & 0xffffffffL));
                                ((Matrix) drawScope.getDispatcher().primary).translate(childX, childY);
                                // The finally block undoes this child's translation before the
                                // next child, so child offsets never accumulate.
                                try {
                                    // Same layer gating as the untranslated path: hidden or empty
                                    // layers are dropped.
                                    RenderLayer layer = hazeChild.getLayer();
                                    if (layer != null && layer.hidden) {
                                        layer = null;
                                    }
                                    if (layer != null) {
                                        long layerSize = layer.size;
                                        if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                            layer = null;
                                        }
                                    }
                                    if (layer != null) {
                                        HazeRegion.drawLayer(drawScope, layer);
                                    }
                                } finally {
                                    ((Matrix) drawScope.getDispatcher().primary).translate(-childX, -childY);
                                }
                            }
                        } finally {
                            ((Matrix) drawScope.getDispatcher().primary).translate(-offsetX, -offsetY);
                        }
                    } else {
                        // Runs when the node offset is non-finite or zero. It applies the same
                        // per-child checks, snapshot-guarded reads and layer gating as above, but
                        // without the outer translation.
                        for (Object item : hazeNode.children) {
                            HazeChild hazeChild2 = (HazeChild) item;
                            // Same rejection of haze-node children, and here only the finally
                            // block that restores the size stands between it and the caller.
                            if (hazeChild2.isHazeNode) {
                                throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                            }
                            TerminalAnsi area2 = HazeRegion.boundsOf(hazeNode.origin, hazeNode.bounds);
                            Snapshot currentThreadSnapshot3 = SnapshotKt.getCurrentThreadSnapshot();
                            Function1 readObserver3 = currentThreadSnapshot3 != null ? currentThreadSnapshot3.getReadObserver() : null;
                            Snapshot enterSnapshot3 = SnapshotKt.enterSnapshot(currentThreadSnapshot3);
                            TerminalAnsi childArea2;
                            try {
                                childArea2 = hazeChild2.getResult();
                            } finally {
                                SnapshotKt.restoreCurrent(currentThreadSnapshot3, enterSnapshot3, readObserver3);
                            }
                            // As above, a missing child area or no overlap skips the child.
                            if (childArea2 == null || !area2.overlaps(childArea2)) {
                                continue;
                            }
                            Snapshot currentThreadSnapshot4 = SnapshotKt.getCurrentThreadSnapshot();
                            Function1 readObserver4 = currentThreadSnapshot4 != null ? currentThreadSnapshot4.getReadObserver() : null;
                            Snapshot enterSnapshot4 = SnapshotKt.enterSnapshot(currentThreadSnapshot4);
                            long childOffset2;
                            try {
                                childOffset2 = hazeChild2.getOffset();
                            } finally {
                                SnapshotKt.restoreCurrent(currentThreadSnapshot4, enterSnapshot4, readObserver4);
                            }
                            // an unspecified offset counts as zero
                            if ((childOffset2 & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                childOffset2 = 0L;
                            }
                            // Non-finite or zero child offsets draw untranslated here too.
                            if (((childOffset2 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L
                                    || PackedOffset.sameOffset(childOffset2, 0L)) {
                                RenderLayer layer2 = hazeChild2.getLayer();
                                if (layer2 != null && layer2.hidden) {
                                    layer2 = null;
                                }
                                if (layer2 != null) {
                                    long layerSize2 = layer2.size;
                                    if ((int) (layerSize2 >> 32) <= 0 || (int) (layerSize2 & 0xffffffffL) <= 0) {
                                        layer2 = null;
                                    }
                                }
                                if (layer2 != null) {
                                    HazeRegion.drawLayer(drawScope, layer2);
                                }
                                continue;
                            }
                            // A finite non-zero child offset is translated and undone in finally,
                            // exactly as in the translated branch.
                            float childX2 = Float.intBitsToFloat((int) (childOffset2 >> 32));
                            float childY2 = Float.intBitsToFloat((int) (childOffset2 & 0xffffffffL));
                            ((Matrix) drawScope.getDispatcher().primary).translate(childX2, childY2);
                            try {
                                RenderLayer layer2 = hazeChild2.getLayer();
                                if (layer2 != null && layer2.hidden) {
                                    layer2 = null;
                                }
                                if (layer2 != null) {
                                    long layerSize2 = layer2.size;
                                    if ((int) (layerSize2 >> 32) <= 0 || (int) (layerSize2 & 0xffffffffL) <= 0) {
                                        layer2 = null;
                                    }
                                }
                                if (layer2 != null) {
                                    HazeRegion.drawLayer(drawScope, layer2);
                                }
                            } finally {
                                ((Matrix) drawScope.getDispatcher().primary).translate(-childX2, -childY2);
                            }
                        }
                    }
                } finally {
                    // Runs on every exit from the try block, including a thrown exception, and
                    // restores the size captured before scaling.
                    KeyBuilder.restoreSize(dispatcher, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Status status = (Status) this.payload;
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                // Uses the larger side of the scope, so for a 24×24 scope the radius is 12.
                float maxDimension = PackedSize.maxDimension(drawScope3.getSize());
                float two = 2;
                float radius = maxDimension / two;
                // The stroke width is toPx(2); the arc and ring sizes below all depend on it.
                float strokeWidth = drawScope3.toPx(two);
                // The Alert halo is drawn first, underneath whatever the ordinal branch then
                // draws. Its radius is the inner radius plus toPx(3), at 25% alpha red.
                if (status == Status.Alert) {
                    long haloColor = Color.withAlpha(SessionUi.colorRed, 0.25f);
                    float innerRadius = radius - drawScope3.toPx(1);
                    DrawScope.drawCircle(drawScope3, haloColor, drawScope3.toPx(3) + innerRadius, 0L, null, 124);
                }
                // Ordinals 0 to 4 each have a branch; any other ordinal reaches the default case.
                switch (status.ordinal()) {
                    case 0: {
                        // Insetting by half the stroke and shrinking the arc box by a full stroke
                        // keeps the stroked arc inside the scope bounds.
                        float inset = strokeWidth / two;
                        float arcWidth = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) - strokeWidth;
                        float arcHeight = Float.intBitsToFloat((int) (drawScope3.getSize() & 0xffffffffL)) - strokeWidth;
                        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                        long arcColor = SessionUi.colorAmber;
                        // A full 360° faint track at 25% alpha is drawn under the moving arc.
                        drawScope3.drawArc(Color.withAlpha(arcColor, 0.25f), 0.0f, 360.0f, topLeft, arcSize, new Stroke(strokeWidth, 0.0f, 0, 0, 30));
                        // leave room for the round caps at both ends of the sweep
                        float degrees = (float) Math.toDegrees(strokeWidth / Float.intBitsToFloat((int) (arcSize >> 32)));
                        // With an arc width of 20 and a stroke of 4, degrees is about 11.46. The
                        // arc then starts about 56.46° past rotation and sweeps 270 − 22.92 ≈
                        // 247.1°.
                        drawScope3.drawArc(arcColor, this.rotation + 45.0f + degrees, 270.0f - two * degrees, topLeft, arcSize, new Stroke(strokeWidth, 0.0f, 1, 0, 26));
                        break;
                    }
                    case 1:
                        // A solid blue disc inset by toPx(1) from the half-size radius.
                        DrawScope.drawCircle(drawScope3, SessionUi.colorBlue, radius - drawScope3.toPx(1), 0L, null, 124);
                        break;
                    case 2:
                        // Same inset disc in red.
                        DrawScope.drawCircle(drawScope3, SessionUi.colorRed, radius - drawScope3.toPx(1), 0L, null, 124);
                        break;
                    case 3:
                    case 4:
                        // Both ordinals draw the same stroked ring. Wait overrides the
                        // constructor's color with blue, and the other ordinal uses the stored
                        // color.
                        long ringColor = this.color;
                        if (status == Status.Wait) {
                            ringColor = SessionUi.colorBlue;
                        }
                        // The ring's radius is toPx(4.5) minus half the stroke, so its outer edge
                        // sits at toPx(4.5) regardless of the scope size.
                        DrawScope.drawCircle(drawScope3, ringColor, drawScope3.toPx(4.5f) - strokeWidth / two, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 108);
                        break;
                    default:
                        WhenBranches.noMatch();
                        return null;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for classId 2, and for any other value not handled by the earlier cases.
                ProgressState progressState = (ProgressState) this.payload;
                DrawScope drawScope4 = (DrawScope) obj;
                drawScope4.getClass();
                float maxDimension2 = PackedSize.maxDimension(drawScope4.getSize());
                float two = 2;
                float radius = maxDimension2 / two;
                float strokeWidth = drawScope4.toPx(two);
                // The background disc always fills the full half-size radius in the stored color,
                // whatever the state.
                DrawScope.drawCircle(drawScope4, this.color, radius, 0L, null, 124);
                if (progressState == ProgressState.Running) {
                    // The arc is pulled in by one and a half strokes. For example, radius 20 and
                    // stroke 4 give arcRadius 14, a top-left corner 14 up and left of the center,
                    // and a 28×28 box.
                    float arcRadius = radius - strokeWidth - strokeWidth / two;
                    float left = Float.intBitsToFloat((int) (drawScope4.getCenter() >> 32)) - arcRadius;
                    float top = Float.intBitsToFloat((int) (drawScope4.getCenter() & 0xffffffffL)) - arcRadius;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float diameter = arcRadius * two;
                    long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                    long runningColor = ProgressWidgets.runningColor;
                    drawScope4.drawArc(Color.withAlpha(runningColor, 0.25f), 0.0f, 360.0f, topLeft, arcSize, new Stroke(strokeWidth, 0.0f, 0, 0, 30));
                    // leave room for the round caps at both ends of the sweep
                    float degrees2 = (float) Math.toDegrees(strokeWidth / Float.intBitsToFloat((int) (arcSize >> 32)));
                    // With a box of 28 and a stroke of 4, degrees2 is about 8.19, so the sweep is
                    // about 253.6° and starts rotation + 53.19°.
                    drawScope4.drawArc(runningColor, this.rotation + 45.0f + degrees2, 270.0f - two * degrees2, topLeft, arcSize, new Stroke(strokeWidth, 0.0f, 1, 0, 26));
                } else {
                    // When not running, an idle-colored disc is drawn one stroke inside the
                    // background, leaving a ring of the background color visible.
                    DrawScope.drawCircle(drawScope4, ProgressWidgets.idleColor, radius - strokeWidth, 0L, null, 124);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
