/*
 * Holds one label's state: the text with whitespace runs collapsed and then trimmed, a tint, a
 * scale cell that starts at 0 and a visible flag that starts false. TextOverlayHandler reads the
 * scale and tint when drawing and stores measured bounds in pendingResult.
 */
package app.ui.compose;

import kotlin.Pair;
import java.util.regex.Pattern;
import runtime.ComposeRuntime;
import runtime.FloatStateCell;
import runtime.MutableStateCell;
import strings.TextUtils2;

public final class AnimatedLabelState {
    public final FloatStateCell scale;
    public final String text;
    public final long tint;
    public final MutableStateCell visible;
    public Pair<androidx.compose.ui.layout.LayoutCoordinates, androidx.compose.ui.geometry.Rect> pendingResult;
    public final FloatStateCell value$delegate;
    public final MutableStateCell active;

    public AnimatedLabelState(long tint, String text) {
        // Throws NullPointerException on a null text before any field is set.
        text.getClass();
        this.tint = tint;
        Pattern whitespace = Pattern.compile("\\s+");
        whitespace.getClass();
        // Each run of whitespace becomes one space, so "a \n\t b" becomes "a b".
        String sanitizedWhitespace = whitespace.matcher(text).replaceAll(" ");
        sanitizedWhitespace.getClass();
        this.text = TextUtils2.trim(sanitizedWhitespace).toString();
        this.scale = new FloatStateCell(0.0F);
        this.visible = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        // The alias fields point at the same cell objects, so a write through either name is seen
        // through both.
        this.value$delegate = this.scale;
        this.active = this.visible;
    }
}
