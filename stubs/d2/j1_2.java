package d2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stands in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (obfuscated): a() hides the soft
// keyboard of the view.
public final class j1_2 implements h2_2 {
    public final View v;

    public j1_2(View v) {
        this.v = v;
    }

    public void a() {
        hide();
    }

    @Override
    public void hide() {
        ((InputMethodManager) v.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
