// Stands in for a field callback lambda of foundation text (obfuscated); no input session runs here.
package a0;

public final class m0_2 implements w7.l_2, app.ui.ValueChangeCallback {
    @Override
    public Object e(Object p) {
        return i7.y_2.a;
    }

    @Override
    public void onValueChange(Object value) {
        e(value);
    }
}
