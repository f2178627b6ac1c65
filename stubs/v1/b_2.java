// Stands in for androidx.compose.ui.input.key.KeyEvent (obfuscated, boxed): a the platform event.
package v1;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        a = event;
    }
}
