// Stands in for androidx.activity.OnBackPressedDispatcher: a back press goes to the last enabled callback added, else to the fallback.
package d;

import androidx.activity.OnBackPressedCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 {
    final Runnable fallback;
    final CopyOnWriteArrayList<OnBackPressedCallback> callbacks = new CopyOnWriteArrayList<>();

    public c_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a(OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    public void b(OnBackPressedCallback callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
