// Stands in for foundation's legacy text input session (obfuscated): a_3 the view, c/d the IME callbacks, e/f the
// field state and selection manager, g the view configuration, h the value, i the IME options.
package j0;

import android.view.View;

public final class s_2 {
    public final View a_3;
    public Object c, e, f;
    public w7.l_2 d;
    public d2.n2_2 g;
    public s2.w_2 h;
    public s2.k_2 i;

    public s_2(View view, b_2 owner, l_2 inputMethodManager) {
        a_3 = view;
    }
}
