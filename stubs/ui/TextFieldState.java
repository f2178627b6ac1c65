// Stands in for androidx.compose.foundation.text.LegacyTextFieldState as its drawing and key input read it: the
// layout, the selection and composition highlights, their paint and colour, the IME action runner, the edit
// processor. A text field here is a node holding its value (see a0.v_2), so none is made.
package ui;

public class TextFieldState {
    public final state.MutableValue selectionHighlight, compositionHighlight;
    public graphics.StrokePaint highlightPaint;
    public long highlightColor;
    public final ActionRunner actionRunner = new ActionRunner();
    public final editing.EditProcessor processor = new editing.EditProcessor();
    public LayoutHolder layout;

    public TextFieldState(state.MutableValue selectionHighlight, state.MutableValue compositionHighlight) {
        this.selectionHighlight = selectionHighlight;
        this.compositionHighlight = compositionHighlight;
    }

    public LayoutHolder layoutResult() {
        return layout;
    }
}
