/*
 * Draw callback whose branch depends on kind: kind 1 passes a colour that fades with progress over
 * the whole size while moved is set, and any other kind draws one shape for each highlight box.
 */
package app.ui2;

import androidx.compose.ui.geometry.Offset;

/**
 * Draws behind content: kind 1 fades a moved row's highlight as its move progresses, kind 4 marks
 * the selected text's highlight boxes.
 */
public final class HighlightDraw implements w7.l_2 {
    public final int kind;
    public final boolean moved;
    public final n.c_2 progress;
    public final long color;
    public final SelectionHighlights highlights;

    public HighlightDraw(boolean moved, n.c_2 progress, long color, int kind) {
        this.kind = kind;
        this.moved = moved;
        this.progress = progress;
        this.color = color;
        this.highlights = null;
    }

    public HighlightDraw(SelectionHighlights highlights, int kind) {
        this.kind = kind;
        this.moved = false;
        this.progress = null;
        // The highlight constructor does not take a colour; it always builds one from
        // SessionUi.colorBlue and 0.2.
        this.color = l1.s_2.b(SessionUi.colorBlue, 0.2F);
        this.highlights = highlights;
    }

    @Override
    public final Object e(Object arg) {
        n1.d_2 scope = (n1.d_2) arg;
        if (kind == 1) {
            if (moved) {
                // The value passed along with color is one minus progress, so a progress of 0.25
                // gives 0.75 and a progress of 1 gives 0.
                n1.d_2.k(scope, l1.s_2.b(color, 1.0F - ((Number) progress.d()).floatValue()), 0L, scope.d(), 1.0F, null, 3, 120);
            }
        } else {
            java.util.List boxes = highlights.buildHighlights();
            if (boxes != null) {
                for (Object box : boxes) {
                    k1.b_2 r = ((FrameParams) box).bounds;
                    // Bounds of (10, 20, 50, 36) are passed as origin (10, 20) and size (40, 16),
                    // with a 4 by 4 offset and the visible fraction.
                    n1.d_2.N(scope, color, Offset.pack(r.a, r.b_3), Offset.pack(r.c - r.a, r.d - r.b_3), Offset.pack(4.0F, 4.0F),
                            highlights.getVisibleFraction(), 0);
                }
            }
        }
        return i7.y_2.a;
    }
}
