/*
 * Serves one AnimatedLabelState in two ways, chosen by mode. Mode 0 runs once layout coordinates
 * are known and stores them, with the geometry of the visible range, in state.pendingResult. Any
 * other mode draws that range of text in state.tint at an alpha equal to state.scale. Both modes
 * read the text layout from a one-element array whose entry may still be null.
 */
package app.ui.compose;

import kotlin.Pair;
import core.Unit;
import drawing.DrawContext;
import functions.Function1;
import geometry.ActionResult;
import graphics.Color2;
import layout.LayoutCoordinates;
import ranges.TextRange;
import runtime.FloatStateCell;
import text.TextLayout;

public final class TextOverlayHandler implements Function1 {
    public final int mode;
    /**
     * Only index 0 is read; a null entry makes either mode do nothing.
     */
    public final TextLayout[] layouts;
    public final AnimatedLabelState state;
    public final TextRange visibleRange;

    public TextOverlayHandler(TextLayout[] layouts, AnimatedLabelState state, TextRange visibleRange, int mode) {
        this.mode = mode;
        this.layouts = layouts;
        this.state = state;
        this.visibleRange = visibleRange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                TextLayout textLayout = layouts[0];
                if (textLayout != null) {
                    // The end of visibleRange is inclusive, so end + 1 is passed: a range of 2..4
                    // covers characters 2, 3 and 4.
                    ActionResult actionResult = textLayout.layoutRange(visibleRange.start, visibleRange.end + 1).toActionResult();
                    Pair analyticsParam = new Pair(coordinates, actionResult);
                    state.pendingResult = analyticsParam;
                }
                return Unit.INSTANCE;
            }
            default: {
                FloatStateCell floatStateCell = state.scale;
                DrawContext drawWithContent = (DrawContext) obj;
                drawWithContent.getClass();
                TextLayout textLayout = layouts[0];
                // A scale of 0, the starting value, draws nothing.
                if (textLayout != null && floatStateCell.floatValue() > 0.0F) {
                    DrawContext.drawTextLayout$default(drawWithContent,
                            textLayout.layoutRange(visibleRange.start, visibleRange.end + 1),
                            Color2.withAlpha(state.tint, floatStateCell.floatValue()), null, 60);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
