// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated): the insets of a window, none here.
// v maps views to their holders; c systemBars, e navigationBars, f statusBars, q and r ime and displayCutout,
// t the count of its users, u_3 its view's attach listener.
package u;

import java.util.WeakHashMap;

public final class h2_2 {
    public static final WeakHashMap v = new WeakHashMap();
    public final b_2 c = new b_2(), e = new b_2(), f = new b_2();
    public final d2_2 q = new d2_2(), r = new d2_2();
    public int t;
    public android.view.View.OnAttachStateChangeListener u_3;
}
