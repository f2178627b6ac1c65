// Stands in for a text field's value-change callback of foundation (implemented by a0.m0_2).
package app.ui;

public interface ValueChangeCallback {
    void onValueChange(Object value);
}
