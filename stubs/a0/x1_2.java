// Stands in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated): a the text delegate, d() the
// layout result, c() the layout coordinates, d the edit processor, b() whether an input session may start, e the session, g the minimal
// height, i the layout result state, p whether the layout is stale, s/t the handle states, v/w the value and IME
// callbacks. A text field here is a node holding its value (see a0.v_2), so none is made.
package a0;

public class x1_2 {
    public h2_2 a;
    public q1.c0_2 d;
    public Object e;
    public final q0.d1_2 g = new q0.d1_2(null), i = new q0.d1_2(null), s = new q0.d1_2(false), t = new q0.d1_2(false);
    public boolean p;
    public m0_2 v, w;

    public boolean b() {
        return false;
    }

    public a2.t_2 c() {
        return null;
    }

    public g3_2 d() {
        return (g3_2) i.getValue();
    }
}
