// Stands in for foundation's input method manager wrapper (obfuscated): e the view, o sends private IME data, e(..)
// restarts input. No input method runs here.
package j0;

import android.os.Bundle;
import android.view.View;

public final class l_2 {
    public final View e;

    public l_2(View view) {
        e = view;
    }

    public void o(Bundle data) {
    }

    public void e(Object connection) {
    }
}
