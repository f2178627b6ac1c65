/*
 * Wraps one of two composable calls behind a single two-argument callback. Each constructor fixes
 * the mode and fills the shared source and target fields with the types its branch expects. invoke
 * casts the first argument to q0.p_2 and reads the Integer argument. In mode 0 it calls
 * ChatComposablesKt.chatActionOverlay, and in mode 1 SessionScreens.renderSessionRow; both receive
 * q0.q_2.J(1) as the last argument.
 */
package app.ui2;

import app.data.ArchiveItem;

public final class PageActionInvoker implements w7.p_2 {
    public final int mode;
    public final Object source;
    public final boolean enabled;
    public final w7.a_2 onFinished;
    public final w7.a_2 onCancelled;
    public final Object target;

    /**
     * This constructor selects mode 0: source holds the e1.p_2 and target the third callback,
     * which chatActionOverlay receives after the other two.
     */
    public PageActionInvoker(e1.p_2 source, boolean enabled, w7.a_2 onFinished, w7.a_2 onCancelled, w7.a_2 target, int mask) {
        mode = 0;
        this.source = source;
        this.enabled = enabled;
        this.onFinished = onFinished;
        this.onCancelled = onCancelled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts in each branch are correct only because mode is set by the matching
        // constructor, since source and target hold different types in each mode.
        switch (mode) {
            case 0:
                {
                    e1.p_2 modifier = (e1.p_2) this.source;
                    w7.a_2 block = (w7.a_2) this.target;
                    q0.p_2 composer = (q0.p_2) o;
                    ((Integer) o1).getClass();
                    int changed = q0.q_2.J(1);
                    ChatComposablesKt.chatActionOverlay(modifier, enabled, onFinished, onCancelled, block, composer, changed);
                    break;
                }
            default:
                {
                    ArchiveItem item = (ArchiveItem) this.source;
                    String title = (String) this.target;
                    q0.p_2 composer = (q0.p_2) o;
                    ((Integer) o1).getClass();
                    int changed = q0.q_2.J(1);
                    SessionScreens.renderSessionRow(item, enabled, title, onFinished, onCancelled, composer, changed);
                    break;
                }
        }
        return i7.y_2.a;
    }
    /**
     * This constructor selects mode 1: target holds the title string, which invoke passes to
     * renderSessionRow between enabled and the two callbacks.
     */
    public PageActionInvoker(ArchiveItem source, boolean enabled, String target, w7.a_2 onFinished, w7.a_2 onCancelled, int mask) {
        mode = 1;
        this.source = source;
        this.enabled = enabled;
        this.target = target;
        this.onFinished = onFinished;
        this.onCancelled = onCancelled;
    }
}
