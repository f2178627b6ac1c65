/*
 * Updates a shared SelectionState from UI callbacks and draws a selection or transition frame from
 * it, with the behaviour chosen by the kind value fixed at construction. Kinds 0, 1, 3, 4 and any
 * other value store their argument, or part of it, into fields of the state. Kind 2 reads those
 * fields together with the highlight snapshot from getSelectionInfo. It blends packed offsets and
 * a scale by animation fractions, draws the text, an optional rounded shadow and each highlight
 * item, and may then clear the visibility flag. The main drawing path needs the anchorHandle set
 * by kind 1. The final visibility check can use the endHandle set by kind 4.
 */
package app.ui2;

import a.Support;
import a2.ActionKey;
import a2.Intrinsics;
import app.messaging.dispatch.FcmDispatcher;
import b.KeyBuilder;
import c2.DrawContext;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import app.ui.compose.Motion;
import i7.Unit;
import j7.CollectionUtils;
import j7.Lists;
import k1.ActionResult;
import k1.PackedOffset;
import n.Animatable;
import n.Canvas;
import n.Easing;
import n1.RenderHost;
import n1.ShadowDrawer;
import n2.LayerPainter;
import n2.TextLayout;
import o1.TextStyle;
import q0.MutableStateCell;
import w7.Function1;
import z2.PackedValue;
import z7.NoticeEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One function object per callback site: several instances can share one SelectionState, each with
 * a different kind, so writes done by one instance are seen by the drawing instance.
 */
public final class FrameDispatcher implements Function1 {

    // Selects which callback this instance runs.
    public final int kind;

    /**
     * The state that every branch reads or writes; this instance keeps no other mutable data.
     */
    public final SelectionState state;

    /**
     * The kind value is not range-checked: 0 to 4 pick their own branch, and any other value falls
     * to the default branch.
     */
    public FrameDispatcher(SelectionState selectionState, int i) {
        this.kind = i;
        this.state = selectionState;
    }

    // Offsets are packed as longs: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        // Branches that break return Unit after the switch; the drawing branch returns Unit itself
        // from several points.
        switch (this.kind) {
            case 0: {
                TextLayout textLayout = (TextLayout) obj;
                // Stores the layout for later readers; the drawing branch below uses the layout
                // from the highlight snapshot, not this field.
                state.textLayout = (n2.l0_2) textLayout;
                break;
            }
            case 1: {
                ActionKey handle = (ActionKey) obj;
                // The drawing branch needs this anchor handle: without it, or when it reports not
                // valid, only the preview path can run.
                state.anchorHandle = (a2.t_2) handle;
                break;
            }
            case 2: {
                SelectionState selectionState = state;
                MutableStateCell visibleState = selectionState.isVisible;
                DrawContext drawContext = (DrawContext) obj;
                RenderHost host = drawContext.host;
                drawContext.prepare();
                // A null snapshot means nothing is drawn at all beyond prepare, and the branch
                // returns Unit.
                SelectionHighlights highlights = selectionState.getSelectionInfo();
                if (highlights != null) {
                    Animatable animator = highlights.animator;
                    long delay = highlights.delay;
                    long duration = highlights.duration;
                    boolean expanded = highlights.expanded;
                    animator.getValue();
                    highlights.isVisible();
                    ActionKey startHandle = highlights.startHandle;
                    // A handle that exists but reports not valid is treated exactly like a missing
                    // one, here and for the end and anchor handles below.
                    if (startHandle != null && !startHandle.isValid()) {
                        startHandle = null;
                    }
                    ActionKey endHandle = highlights.endHandle;
                    if (endHandle != null && !endHandle.isValid()) {
                        endHandle = null;
                    }
                    ActionKey anchorHandle = selectionState.anchorHandle;
                    if (anchorHandle != null && !anchorHandle.isValid()) {
                        anchorHandle = null;
                    }
                    TextStyle textStyle = selectionState.textStyle;
                    // The full path runs only in the expanded state or when expandedState holds
                    // true, and only with all three handles and a text style; otherwise control
                    // falls through to the preview drawing further down.
                    if ((expanded || (Boolean) highlights.expandedState.getValue()) && startHandle != null
                            && endHandle != null && anchorHandle != null && textStyle != null) {
                        float visibleFraction;
                        // In the expanded state the fraction comes directly from the snapshot;
                        // otherwise it is derived from the animator value.
                        if (expanded) {
                            visibleFraction = highlights.getVisibleFraction();
                        } else {
                            Easing easing = Motion.easing;
                            // The value is stretched twice with an upper clamp only: 0.4 gives 0.5
                            // then about 0.568 before easing. Any value of 0.704 (0.8 times 0.88)
                            // or more reaches 1.
                            float fraction = ((Number) animator.getValue()).floatValue() / 0.8F;
                            float eased = (fraction > 1.0F ? 1.0F : fraction) / 0.88F;
                            if (eased > 1.0F) {
                                eased = 1.0F;
                            }
                            visibleFraction = easing.transform(eased);
                        }
                        float progress = highlights.getFraction();
                        float panelSpacing = highlights.getPanelSpacing();
                        // The press target is the end handle's position in anchor coordinates plus
                        // pressTime, then lifted by the snapshot offset in y only, since the x
                        // half of the subtracted pair is 0.
                        long pressPosition = PackedOffset.plus(anchorHandle.positionIn(endHandle, 0L), highlights.pressTime);
                        float pressOffset = highlights.getOffset();
                        long pressTarget = PackedOffset.minus(pressPosition,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(pressOffset) & 0xffffffffL);
                        // X moves from the duration x toward the press target by visibleFraction;
                        // for example 10 toward 50 at 0.25 gives 20. Y uses progress instead, so
                        // the two axes can advance at different rates.
                        float durationX = Float.intBitsToFloat((int) (duration >> 32));
                        float translationX = (Float.intBitsToFloat((int) (pressTarget >> 32)) - durationX)
                                * visibleFraction + durationX;
                        float durationY = Float.intBitsToFloat((int) (duration & 0xffffffffL));
                        float translationY = (Float.intBitsToFloat((int) (pressTarget & 0xffffffffL)) - durationY)
                                * progress + durationY;
                        long translation = (long) Float.floatToRawIntBits(translationX) << 32
                                | Float.floatToRawIntBits(translationY) & 0xffffffffL;
                        // Scale goes from sourceSize/scale up to 1: with sourceSize 50 and scale
                        // 100 the start is 0.5, and a blend factor of 0.5 gives 0.75. The blend
                        // factor is progress when expanded and panelSpacing otherwise.
                        float scaleFraction = highlights.sourceSize / highlights.scale;
                        float scale = (1.0F - scaleFraction) * (expanded ? progress : panelSpacing) + scaleFraction;
                        // The start handle's position is subtracted so that the content's own
                        // origin can be moved to the translated point when drawing.
                        long contentOffset = PackedOffset.minus(pressPosition, anchorHandle.positionIn(startHandle, 0L));
                        TextLayout layout = highlights.textLayout;
                        List list = highlights.buildHighlights();
                        // Computed the same way as the press target, but from releaseTime; it is
                        // the target that items and bounds are laid out against.
                        long releasePosition = PackedOffset.plus(anchorHandle.positionIn(endHandle, 0L), highlights.releaseTime);
                        float releaseOffset = highlights.getOffset();
                        long releaseTarget = PackedOffset.minus(releasePosition,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(releaseOffset) & 0xffffffffL);

                        // The first enabled highlight, or the first one when none is enabled.
                        FrameParams selected;
                        // A null list leaves selected null, which later disables positions, bounds
                        // and item drawing.
                        if (list != null) {
                            int size = list.size();
                            FrameParams found = null;
                            for (int i = 0; i < size; i++) {
                                FrameParams candidate = (FrameParams) list.get(i);
                                if (candidate.enabled) {
                                    found = candidate;
                                    break;
                                }
                            }
                            selected = found == null ? (FrameParams) Lists.first(list) : found;
                        } else {
                            selected = null;
                        }

                        ArrayList<PackedOffset> positions;
                        if (list != null && selected != null) {
                            // Positions are stored in the same order as list, one per item, and
                            // item drawing later looks them up by that shared index.
                            positions = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                FrameParams item = (FrameParams) list.get(i);
                                // Each item starts at delay plus its end offset and heads toward
                                // releaseTarget plus its start offset.
                                long from = PackedOffset.plus(delay, item.end);
                                long to = PackedOffset.plus(releaseTarget, item.start);
                                long position;
                                // Expanded: a direct per-axis blend from start to target, x by
                                // visibleFraction and y by progress.
                                if (expanded) {
                                    float fromX = Float.intBitsToFloat((int) (from >> 32));
                                    float lerpX = (Float.intBitsToFloat((int) (to >> 32)) - fromX) * visibleFraction + fromX;
                                    float fromY = Float.intBitsToFloat((int) (from & 0xffffffffL));
                                    float lerpY = (Float.intBitsToFloat((int) (to & 0xffffffffL)) - fromY) * progress + fromY;
                                    position = (long) Float.floatToRawIntBits(lerpX) << 32
                                            | Float.floatToRawIntBits(lerpY) & 0xffffffffL;
                                } else {
                                    // Collapsed: an intermediate target keeps each item at its
                                    // offset from the selected item, relative to the selected
                                    // item's target. For the selected item itself, this target
                                    // equals its own final target.
                                    long anchorTarget = PackedOffset.plus(PackedOffset.plus(releaseTarget, selected.start),
                                            PackedOffset.minus(item.end, selected.end));
                                    float fromX = Float.intBitsToFloat((int) (from >> 32));
                                    float lerpX = (Float.intBitsToFloat((int) (anchorTarget >> 32)) - fromX)
                                            * visibleFraction + fromX;
                                    float fromY = Float.intBitsToFloat((int) (from & 0xffffffffL));
                                    float lerpY = (Float.intBitsToFloat((int) (anchorTarget & 0xffffffffL)) - fromY)
                                            * progress + fromY;
                                    long lerped = (long) Float.floatToRawIntBits(lerpX) << 32
                                            | Float.floatToRawIntBits(lerpY) & 0xffffffffL;
                                    // The second stage moves from the blended point toward the
                                    // item's own target by panelSpacing, so at 0 items stay
                                    // grouped around the selected one and at 1 they reach their
                                    // own targets.
                                    position = PackedOffset.plus(lerped,
                                            PackedOffset.times(PackedOffset.minus(to, lerped), panelSpacing));
                                }
                                positions.add(new PackedOffset(position));
                            }
                        } else {
                            positions = null;
                        }

                        ActionResult bounds;
                        // Bounds exist only in the collapsed state and only when positions were
                        // built.
                        if (!expanded && list != null && positions != null && selected != null) {
                            // The candidates are the indices of enabled items, or all indices when
                            // no item is enabled, matching the rule used to pick selected.
                            IntRange indices = Support.indicesOf(list);
                            ArrayList enabledIndices = new ArrayList();
                            List candidates = enabledIndices;
                            Iterator indexIterator = indices.iterator();
                            while (true) {
                                IntIterator it = (IntIterator) indexIterator;
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object index = it.next();
                                if (((FrameParams) list.get(((Number) index).intValue())).enabled) {
                                    enabledIndices.add(index);
                                }
                            }
                            if (enabledIndices.isEmpty()) {
                                candidates = Lists.toList(Support.indicesOf(list));
                            }
                            Iterator topIterator = candidates.iterator();
                            // These throw branches guard each min or max scan against an empty
                            // index set before reading its first element.
                            if (!topIterator.hasNext()) {
                                Intrinsics.throwEmpty();
                                return null;
                            }
                            // The minimum of ItemPanels.yOffset over the candidates gives one top;
                            // the same scan over every index gives allTop.
                            float candidateTop = ItemPanels.yOffset(positions, list, scale,
                                    ((Number) topIterator.next()).intValue());
                            while (topIterator.hasNext()) {
                                candidateTop = Math.min(candidateTop,
                                        ItemPanels.yOffset(positions, list, scale, ((Number) topIterator.next()).intValue()));
                            }
                            IntIterator allIterator = (IntIterator) Support.indicesOf(list).iterator();
                            if (!allIterator.hasNext()) {
                                Intrinsics.throwEmpty();
                                return null;
                            }
                            float allTop = ItemPanels.yOffset(positions, list, scale, allIterator.nextInt());
                            while (allIterator.hasNext()) {
                                allTop = Math.min(allTop, ItemPanels.yOffset(positions, list, scale, allIterator.nextInt()));
                            }
                            // The top blends from the candidate top toward the overall top by
                            // panelSpacing, then has the y half of releaseTime subtracted:
                            // candidate 40, overall 10 and spacing 0.5 give 25 before that
                            // subtraction.
                            float top = (allTop - candidateTop) * panelSpacing + candidateTop
                                    - Float.intBitsToFloat((int) (highlights.releaseTime & 0xffffffffL));
                            Iterator bottomIterator = candidates.iterator();
                            if (!bottomIterator.hasNext()) {
                                Intrinsics.throwEmpty();
                                return null;
                            }
                            // The bottom uses the maximum of ItemPanels.xOffset over the
                            // candidates only, plus the y half of releaseTime.
                            float candidateBottom = ItemPanels.xOffset(positions, list, scale,
                                    ((Number) bottomIterator.next()).intValue());
                            while (bottomIterator.hasNext()) {
                                candidateBottom = Math.max(candidateBottom,
                                        ItemPanels.xOffset(positions, list, scale, ((Number) bottomIterator.next()).intValue()));
                            }
                            float bottom = Float.intBitsToFloat((int) (highlights.releaseTime & 0xffffffffL)) + candidateBottom;
                            // Left is how far the selected item's computed x has moved from its
                            // target x, shifted by the x gap between releaseTarget and
                            // releaseTime.
                            float shift = Float.intBitsToFloat((int) (releaseTarget >> 32))
                                    - Float.intBitsToFloat((int) (highlights.releaseTime >> 32));
                            float left = Float.intBitsToFloat((int) (positions.get(list.indexOf(selected)).packed >> 32))
                                    - Float.intBitsToFloat((int) (PackedOffset.plus(releaseTarget, selected.start) >> 32))
                                    + shift;
                            // Width is the high 32 bits of the end handle's packed value read as
                            // an int.
                            bounds = new ActionResult(left, top, (int) (endHandle.getPacked() >> 32) + left, bottom);
                        } else {
                            bounds = null;
                        }

                        ActionResult clip;
                        // The clip keeps bounds.top, and its bottom grows from bounds.bottom
                        // toward the lower edge of the start content by panelSpacing. With bottom
                        // 100, edge 160 and spacing 0.5 it is 130; an edge above 100 is clamped so
                        // the clip never shrinks.
                        if (bounds != null) {
                            float boundsBottom = bounds.bottom;
                            long startPosition = anchorHandle.positionIn(startHandle, 0L);
                            float startOffset = highlights.getOffset();
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            long shiftedStart = PackedOffset.minus(startPosition,
                                    Float.floatToRawIntBits(startOffset) & 0xffffffffL | zeroBits << 32);
                            float extent;
                            clip = new ActionResult(-100000.0F, bounds.top, 100000.0F,
                                    ((extent = Float.intBitsToFloat((int) (shiftedStart & 0xffffffffL))
                                    + (int) (startHandle.getPacked() & 0xffffffffL) - boundsBottom) < 0.0F ? 0.0F : extent)
                                    * panelSpacing + boundsBottom);
                        } else {
                            // Without bounds, a very large rectangle leaves drawing in effect
                            // unclipped.
                            clip = new ActionResult(-100000.0F, -100000.0F, 100000.0F, 100000.0F);
                        }
                        float clipLeft = clip.left;
                        float clipTop = clip.top;
                        float clipRight = clip.right;
                        float clipBottom = clip.bottom;

                        // Every canvas change below is undone in finally blocks in reverse order,
                        // and the outer save taken here is restored through KeyBuilder.restore. An
                        // exception in any draw therefore still leaves the canvas as it was. The
                        // outer clip and the translation apply to the text, the shadow and every
                        // item.
                        FcmDispatcher dispatcher = host.dispatcher;
                        long savedSize = dispatcher.getConfigTimestamp();
                        dispatcher.getListenerC().begin();
                        try {
                            ((Canvas) dispatcher.primary).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
                            ((Canvas) host.dispatcher.primary).translate(translationX, translationY);
                            try {
                                FcmDispatcher contentDispatcher = host.dispatcher;
                                long contentSize = contentDispatcher.getConfigTimestamp();
                                contentDispatcher.getListenerC().begin();
                                // Scaling happens inside its own save so that the shadow and item
                                // drawing, done after this block, are not scaled twice.
                                try {
                                    ((Canvas) contentDispatcher.primary).scale(scale, scale, 0L);
                                    // Negating the content offset places that content point at the
                                    // translated origin, so the text appears at the animated
                                    // position at the current scale.
                                    float contentX = -Float.intBitsToFloat((int) (contentOffset >> 32));
                                    float contentY = -Float.intBitsToFloat((int) (contentOffset & 0xffffffffL));
                                    ((Canvas) host.dispatcher.primary).translate(contentX, contentY);
                                    try {
                                        Support.drawText(drawContext, textStyle);
                                    } finally {
                                        ((Canvas) host.dispatcher.primary).translate(-contentX, -contentY);
                                    }
                                } finally {
                                    contentDispatcher.getListenerC().end();
                                    contentDispatcher.setConfigTimestamp(contentSize);
                                }
                            } finally {
                                ((Canvas) host.dispatcher.primary).translate(-translationX, -translationY);
                            }
                            // The shadow is drawn only when bounds exist and lastFrame is not 16L;
                            // lastFrame also serves as its colour.
                            if (bounds != null && highlights.lastFrame != 16L) {
                                float radius = drawContext.getDimension(18);
                                long color = highlights.lastFrame;
                                long origin = bounds.origin();
                                long size = bounds.size();
                                // The same radius is packed into both halves, giving equal x and y
                                // corner radii.
                                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                        | Float.floatToRawIntBits(radius) & 0xffffffffL;
                                float alpha;
                                // Collapsed alpha rises linearly after the animator passes 0.24
                                // and is clamped to 0..1: 0.52 gives 0.5, and any value from 0.8
                                // gives full alpha.
                                if (expanded) {
                                    alpha = highlights.getVisibleFraction();
                                } else {
                                    alpha = NoticeEffect.clamp((((Number) animator.getValue()).floatValue() - 0.24F) / 0.56F,
                                            0.0F, 1.0F);
                                }
                                ShadowDrawer.drawRoundRect(drawContext, color, origin, size, cornerRadius, alpha, 208);
                            }
                            // Each item draws the same layout, moved to its computed position,
                            // scaled and clipped to its own bounds, so only its slice of the
                            // layout shows.
                            if (layout != null && list != null && positions != null) {
                                int index = 0;
                                for (Object element : list) {
                                    FrameParams item = (FrameParams) element;
                                    long position = positions.get(index).packed;
                                    index++;
                                    float positionX = Float.intBitsToFloat((int) (position >> 32));
                                    float positionY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                                    ((Canvas) host.dispatcher.primary).translate(positionX, positionY);
                                    try {
                                        FcmDispatcher itemDispatcher = host.dispatcher;
                                        long itemSize = itemDispatcher.getConfigTimestamp();
                                        itemDispatcher.getListenerC().begin();
                                        try {
                                            ((Canvas) itemDispatcher.primary).scale(scale, scale, 0L);
                                            // Translating by the negated item start maps that
                                            // layout point onto the item's position.
                                            float itemX = -Float.intBitsToFloat((int) (item.start >> 32));
                                            float itemY = -Float.intBitsToFloat((int) (item.start & 0xffffffffL));
                                            ((Canvas) host.dispatcher.primary).translate(itemX, itemY);
                                            try {
                                                ActionResult itemBounds = item.bounds;
                                                float boundsLeft = itemBounds.left;
                                                float boundsTop = itemBounds.top;
                                                float boundsRight = itemBounds.right;
                                                float boundsBottom = itemBounds.bottom;
                                                FcmDispatcher clipDispatcher = host.dispatcher;
                                                long clipSize = clipDispatcher.getConfigTimestamp();
                                                clipDispatcher.getListenerC().begin();
                                                try {
                                                    ((Canvas) clipDispatcher.primary).clipRect(boundsLeft, boundsTop,
                                                            boundsRight, boundsBottom, 1);
                                                    // Disabled items fade in with visibleFraction while
                                                    // expanded; all other items draw with 1.
                                                    LayerPainter.draw(drawContext, layout, 0L,
                                                            !item.enabled && expanded ? visibleFraction : 1.0F, 246);
                                                } finally {
                                                    clipDispatcher.getListenerC().end();
                                                    clipDispatcher.setConfigTimestamp(clipSize);
                                                }
                                            } finally {
                                                ((Canvas) host.dispatcher.primary).translate(-itemX, -itemY);
                                            }
                                        } finally {
                                            itemDispatcher.getListenerC().end();
                                            itemDispatcher.setConfigTimestamp(itemSize);
                                        }
                                    } finally {
                                        ((Canvas) host.dispatcher.primary).translate(-positionX, -positionY);
                                    }
                                }
                            }
                        } finally {
                            KeyBuilder.restore(dispatcher, savedSize);
                        }

                        // The threshold is the y of the state's end handle in anchor coordinates
                        // when that handle exists and reports valid, and the snapshot spacing
                        // otherwise.
                        ActionKey selectionEnd = selectionState.endHandle;
                        float threshold;
                        if (selectionEnd != null) {
                            if (!selectionEnd.isValid()) {
                                selectionEnd = null;
                            }
                            if (selectionEnd != null) {
                                threshold = Float.intBitsToFloat((int) (anchorHandle.positionIn(selectionEnd, 0L) & 0xffffffffL));
                            } else {
                                threshold = highlights.spacing;
                            }
                        } else {
                            threshold = highlights.spacing;
                        }
                        // While visible, the low 32 bits of the start handle's packed value, taken
                        // relative to the content offset, are converted to screen y with the same
                        // scale and translation used for drawing. Reaching the threshold or above
                        // clears the flag, and the flag is never set back to true here.
                        if ((Boolean) visibleState.getValue()) {
                            if (((int) (startHandle.getPacked() & 0xffffffffL)
                                    - Float.intBitsToFloat((int) (contentOffset & 0xffffffffL))) * scale
                                    + translationY <= threshold) {
                                visibleState.setValue(Boolean.FALSE);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    // Preview path: runs when the full path's conditions fail, drawing only the
                    // preview layout if the snapshot has one.
                    TextLayout previewLayout = highlights.previewLayout;
                    if (previewLayout != null) {
                        // The clip starts at delay, is previewWidth wide and extends maxLines
                        // downward, added as a plain float.
                        float left = Float.intBitsToFloat((int) (delay >> 32));
                        float top = Float.intBitsToFloat((int) (delay & 0xffffffffL));
                        float right = highlights.previewWidth + Float.intBitsToFloat((int) (delay >> 32));
                        float bottom = Float.intBitsToFloat((int) (delay & 0xffffffffL)) + highlights.maxLines;
                        FcmDispatcher previewDispatcher = host.dispatcher;
                        long previewSize = previewDispatcher.getConfigTimestamp();
                        previewDispatcher.getListenerC().begin();
                        try {
                            ((Canvas) previewDispatcher.primary).clipRect(left, top, right, bottom, 1);
                            float baselineShift = highlights.baselineShift;
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            // The preview is drawn at delay lifted by baselineShift in y only.
                            LayerPainter.draw(drawContext, previewLayout,
                                    PackedOffset.minus(delay, Float.floatToRawIntBits(baselineShift) & 0xffffffffL | zeroBits << 32),
                                    0.0F, 250);
                        } finally {
                            // KeyBuilder.restore undoes the clip even when drawing throws.
                            KeyBuilder.restore(previewDispatcher, previewSize);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Only the low 32 bits of the packed value are kept and stored as the drag start
                // offset.
                int packedValue = (int) (((PackedValue) obj).value & 0xffffffffL);
                state.dragStartOffset.setOffset(packedValue);
                break;
            }
            case 4: {
                ActionKey handle = (ActionKey) obj;
                // Read by the drawing branch to compute the visibility threshold.
                state.endHandle = (a2.t_2) handle;
                break;
            }
            default: {
                // Reached by every kind other than 0 to 4: stores the start handle and records the
                // high 32 bits of its packed value, read as an int, as the last cursor offset.
                ActionKey handle = (ActionKey) obj;
                SelectionState selectionState = state;
                selectionState.startHandle = (a2.t_2) handle;
                int width = (int) (handle.getPacked() >> 32);
                selectionState.lastCursorOffset.setOffset(width);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
