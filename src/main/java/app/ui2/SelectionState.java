/*
 * Holds text-selection state as observable holders plus plain fields assigned from outside:
 * handles, density, text layout and style. updateSelection rebuilds the selection. It bumps the
 * revision and clears the current and pending selection. Then, only when the state is unlocked,
 * the text is non-empty, all three handles pass S() and density is set, it computes offsets and
 * publishes a SelectionHighlights. clearSelection resets the same holders unless the current
 * highlights report visible, and measureDistance uses the same anchor distance read as
 * updateSelection.
 */
package app.ui2;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public final class SelectionState {
    public final c7.s_2 dragState = new c7.s_2();
    public final q0.d1_2 visibleState = q0.q_2.y(null);
    /**
     * This field starts as j7.u_2.d and is cast to Set inside updateSelection, so whatever is
     * stored here must be a Set; setHighlightIds stores a HashSet.
     */
    public Object highlightIds;
    public final q0.a1_2 dragStartOffset;
    public final q0.a1_2 dragEndOffset;
    public final LinkedHashMap pendingRanges;
    public final q0.a1_2 lastCursorOffset;
    public final q0.d1_2 selectionInfo;
    public final q0.d1_2 isVisible;
    public final q0.d1_2 isDragging;
    public final n.c_2 zoom;
    /**
     * Incremented on every updateSelection call, even when no selection results, and read back
     * through getRevision.
     */
    public final q0.a1_2 revisionCounter;
    public final q0.d1_2 pendingSelection;
    public int selectionPolicy;
    public boolean isLocked;
    public Long lastTimestamp;
    public z2.c_2 density;
    public n2.l0_2 textLayout;
    public a2.t_2 startHandle;
    public a2.t_2 endHandle;
    public a2.t_2 anchorHandle;
    public SessionSyncCoroutine textInput;
    public o1.b_2 textStyle;

    public SelectionState() {
        Boolean initial = Boolean.FALSE;
        this.dragStartOffset = new q0.a1_2(0);
        this.dragEndOffset = new q0.a1_2(0);
        this.pendingRanges = new LinkedHashMap();
        this.lastCursorOffset = new q0.a1_2(0);
        this.selectionInfo = q0.q_2.y(null);
        this.isVisible = q0.q_2.y(initial);
        this.isDragging = q0.q_2.y(initial);
        this.zoom = n.d_2.a(0.0F);
        this.revisionCounter = new q0.a1_2(0);
        this.pendingSelection = q0.q_2.y(null);
        this.highlightIds = j7.u_2.d;
    }

    public static void updateSelection(SelectionState state, String text, boolean preserve) {
        Object highlights = state.highlightIds;
        text.getClass();
        highlights.getClass();
        q0.a1_2 revision = state.revisionCounter;
        revision.h(revision.g() + 1);
        q0.d1_2 selectionInfo = state.selectionInfo;
        a2.t_2 validEnd = null;
        selectionInfo.setValue(null);
        q0.d1_2 pendingSelection = state.pendingSelection;
        pendingSelection.setValue(null);
        a2.t_2 start = state.startHandle;
        // A handle counts only when it is non-null and S() returns true; otherwise it is treated
        // as absent.
        if (start == null || !start.S()) {
            start = null;
        }
        a2.t_2 anchor = state.anchorHandle;
        if (anchor == null || !anchor.S()) {
            anchor = null;
        }
        a2.t_2 end = state.endHandle;
        if (end != null && end.S()) {
            validEnd = end;
        }
        // The selection is already cleared at this point. If any condition here fails, or density
        // is null below, the state stays cleared and isVisible keeps its previous value.
        if (!state.isLocked && text.length() != 0 && start != null && anchor != null && validEnd != null) {
            long delta = anchor.g0(start, 0L);
            z2.c_2 density = state.density;
            if (density != null) {
                n2.p0_2 style = AppStyles.bodyStyle;
                n2.u_2 boundsEnd = style.b_3;
                n2.g0_2 boundsStart = style.a;
                // Half the difference between the scaled end bound and start bound of
                // AppStyles.bodyStyle; for example, bounds that scale to 40 and 8 give 16.
                float halfWidth = (density.f0(boundsEnd.c) - density.f0(boundsStart.b_3)) / 2;
                // Pack (halfWidth, 0) as a float pair and add it to the measured position
                long offsetY = Float.floatToRawIntBits(0.0F);
                long offset = k1.a_2.f(delta, Float.floatToRawIntBits(halfWidth) & 0xffffffffL | offsetY << 32);
                n2.l0_2 layout = state.textLayout;
                // When preserve is false, the boxed selectionPolicy becomes the pending selection;
                // when it is true, pending stays null from the reset above.
                if (!preserve) {
                    pendingSelection.setValue(state.selectionPolicy);
                }
                float startX = density.f0(boundsStart.b_3);
                // The long from start.Z() is split into its high and low 32-bit halves as plain
                // ints.
                int startHi = (int) (start.Z() >> 32);
                int startLo = (int) (start.Z() & 0xffffffffL);
                // Only the low 32 bits of the anchor-to-end result are kept and read as a float,
                // the same read that measureDistance performs.
                float endDistance = Float.intBitsToFloat((int) (anchor.g0(validEnd, 0L) & 0xffffffffL));
                n2.k0_2 info;
                n2.g_2 inner;
                String content;
                int matchIndex;
                // Each nested holder is checked in turn, and if the layout or any inner value is
                // missing, matchIndex falls back to -1.
                if (layout != null && (info = layout.a_3) != null && (inner = info.a) != null && (content = inner.e) != null) {
                    matchIndex = f8.o_2.i0(content, text, 0, false, 6);
                } else {
                    matchIndex = -1;
                }
                selectionInfo.setValue(new SelectionHighlights(text, offset, startX, delta, startHi, startLo, endDistance, preserve, (Set) highlights, layout, matchIndex));
                // The highlights are read back from the holder just set and receive a tag state
                // built from pendingRanges by j7.w_2.d0.
                SelectionHighlights current = state.getSelectionInfo();
                if (current != null) {
                    current.tagState = j7.w_2.d0(state.pendingRanges);
                }
                state.isVisible.setValue(Boolean.TRUE);
            }
        }
    }

    public final SelectionHighlights highlights() {
        return getSelectionInfo();
    }

    public final SelectionHighlights getSelectionInfo() {
        return (SelectionHighlights) selectionInfo.getValue();
    }

    public final int getRevision() {
        return revisionCounter.g();
    }

    /**
     * Leaves everything untouched while the current highlights report visible; otherwise it clears
     * the selection, hides it and drops the pending selection.
     */
    public final void clearSelection() {
        SelectionHighlights current = getSelectionInfo();
        if (current != null && current.isVisible()) {
            return;
        }
        selectionInfo.setValue(null);
        isVisible.setValue(Boolean.FALSE);
        pendingSelection.setValue(null);
    }

    /**
     * Returns null when the anchor or the point is missing or fails S(); otherwise returns the low
     * 32 bits of anchor.g0(point, 0L) read as a float.
     */
    public final Float measureDistance(a2.t_2 point) {
        a2.t_2 anchor = this.anchorHandle;
        if (anchor != null) {
            if (!anchor.S()) {
                anchor = null;
            }
            if (anchor != null && point != null) {
                if (!point.S()) {
                    point = null;
                }
                if (point != null) {
                    return Float.intBitsToFloat((int) (anchor.g0(point, 0L) & 0xffffffffL));
                }
            }
        }
        return null;
    }

    public final void setHighlightIds(HashSet ids) {
        this.highlightIds = ids;
    }
}
