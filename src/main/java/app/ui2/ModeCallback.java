/*
 * Callback whose invoke takes its first argument as the composer, ignores the second, calls
 * SessionScreens.TerminalSessionScreen with the stored StationView and q0.q_2.J(flags | 1), and
 * returns i7.y_2.a.
 */
package app.ui2;

import app.data.StationView;

public final class ModeCallback implements w7.p_2 {
    public final int mode;
    public final StationView target;
    public final int flags;

    public ModeCallback(StationView target, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        q0.p_2 composer = (q0.p_2) object;
        // Both branches make the same call, so the mode value never changes the result.
        switch (mode) {
            case 0:
                int changed = q0.q_2.J(flags | 1);
                SessionScreens.TerminalSessionScreen(target, composer, changed);
                break;
            default:
                int changed2 = q0.q_2.J(flags | 1);
                SessionScreens.TerminalSessionScreen(target, composer, changed2);
                break;
        }
        return i7.y_2.a;
    }
}
