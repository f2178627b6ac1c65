// Stands in for foundation's LegacyTextFieldState: its layout result and focus.
package app.ui;

public class EditorState {
    public final q0.d1_2 focusedState = new q0.d1_2(Boolean.FALSE);
    public CoordinateMapper layoutResult;

    public CoordinateMapper getLayoutResult() {
        return layoutResult;
    }

    public boolean hasFocus() {
        return (Boolean) focusedState.getValue();
    }
}
