/*
 * Adapts four content calls to a two-argument callback: the selector picks one, param1 is cast to
 * q0.p_2 and forwarded with the stored flag and target plus a q0.q_2.J value, and param2 is never
 * read. Every branch returns i7.y_2.a.
 */
package app.ui;

import a0.i0_2;

import notice.NoticeEffect;

import app.ui2.PreviewScreens;
import app.ui2.SessionScreens;

public final class ParamAction implements w7.p_2 {
    public final int selector;
    public final Object target;
    public final boolean flag;

    /**
     * Fixes selector 0; changed is accepted but not stored.
     */
    public ParamAction(
        l0.o0_2 manager,
        boolean flag,
        int changed
    ) {
        this.selector = 0;
        this.target = manager;
        this.flag = flag;
    }

    public ParamAction(
        boolean flag,
        i7.d_2 target,
        int changed,
        int selector
    ) {
        this.selector = selector;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.selector) {
            case 0:
                i0_2.h((l0.o0_2) this.target, this.flag, (q0.p_2) param1, q0.q_2.J(1));
                break;
            case 1:
                NoticeEffect.show(
                    this.flag,
                    (w7.p_2) this.target,
                    (q0.p_2) param1,
                    q0.q_2.J(1)
                );
                break;
            case 2:
                SessionScreens.content(this.flag, (w7.l_2) this.target, (q0.p_2) param1, q0.q_2.J(1));
                break;
            default:
                // Unlike the other branches, this one passes 49 to q0.q_2.J instead of 1.
                PreviewScreens.content(this.flag, (y0.d_2) this.target, (q0.p_2) param1, q0.q_2.J(49));
                break;
        }

        return i7.y_2.a;
    }
}
