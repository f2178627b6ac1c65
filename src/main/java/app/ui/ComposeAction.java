/*
 * Two-argument function object whose kind, fixed by the chosen constructor, picks one of two
 * calls; the first constructor drops its int argument. Each branch casts the composer and needs a
 * non-null Integer as its second argument, else it throws.
 */
package app.ui;

public final class ComposeAction implements w7.p_2 {
    public final int kind;
    public final e1.p_2 content;
    public final int flags;

    public ComposeAction(int ignored, int flags, e1.p_2 content) {
        kind = 0;
        this.content = content;
        this.flags = flags;
    }

    public ComposeAction(e1.p_2 content, int flags) {
        kind = 1;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                q0.p_2 c = (q0.p_2) composer;
                ((Integer) changed).getClass();
                h_2.b(q0.q_2.J(1), flags, content, c);
                return i7.y_2.a;

            default:
                q0.p_2 c2 = (q0.p_2) composer;
                ((Integer) changed).getClass();
                // The low bit is set in flags before q0.q_2.J here, whereas kind 0 passes J(1) and
                // the raw flags separately.
                int i = q0.q_2.J(flags | 1);
                u.p_2.a(content, c2, i);
                return i7.y_2.a;
        }
    }
}
