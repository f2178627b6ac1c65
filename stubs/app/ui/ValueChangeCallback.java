package app.ui;

// Stands in for a text field's value-change callback of foundation (implemented by a0.m0_2).
public interface ValueChangeCallback {
    void onValueChange(Object value);
}
