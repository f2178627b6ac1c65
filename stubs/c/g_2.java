// Stands in for activity-compose BackHandler's callback: a back press runs c.
package c;

import androidx.activity.OnBackPressedCallback;

public final class g_2 extends OnBackPressedCallback {
    public w7.a_2 c;

    public g_2(w7.a_2 onBack) {
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        c.a();
    }
}
