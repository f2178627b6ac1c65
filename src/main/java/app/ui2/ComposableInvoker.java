/*
 * Bridges a two-argument composable call to SessionUi.renderNotesButton, ignoring the Integer
 * argument and passing the stored changed value, the content and the mask with its lowest bit set
 * through q0.q_2.J.
 */
package app.ui2;

// Two-argument composable lambda that renders the count label.
public final class ComposableInvoker implements w7.p_2 {
    public final int changed;
    public final e1.p_2 content;
    public final int mask;

    public ComposableInvoker(int a, int b, e1.p_2 content) {
        this.changed = a;
        this.content = content;
        this.mask = b;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        q0.p_2 composer0 = (q0.p_2) a; ((Integer) b).intValue();
        int nextMask0 = q0.q_2.J(mask | 0x1);
        SessionUi.renderNotesButton(changed, nextMask0, content, composer0);
        return i7.y_2.a;
    }
}
