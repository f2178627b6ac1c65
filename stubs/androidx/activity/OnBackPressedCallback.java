// Stands in for androidx.activity.OnBackPressedCallback.
package androidx.activity;

public abstract class OnBackPressedCallback {
    public boolean enabled = true;

    public abstract void handleOnBackPressed();
}
