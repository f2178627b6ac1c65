// Stands in for androidx.compose.ui.text.input.TextInputSession (descriptive name). There is no soft keyboard here,
// so an update tells no input method anything.
package input;

public class InputSession extends s2.b0_2 {
    public InputSession(s2.x_2 service, s2.r_2 platform) {
        super(service, platform);
    }

    public void update(EditValue oldValue, EditValue newValue) {
    }
}
