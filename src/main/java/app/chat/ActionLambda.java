/*
 * Dispatches a two-argument callback, by a fixed mode number, to one of several NoticeUi or
 * MenuScrimKt calls, each given the held ChatStateHolder. The first argument is always cast to
 * q0.p_2 and the second is unboxed as an Integer, so a null second argument throws
 * NullPointerException in every mode. Modes 0, 3 and 4 test the flag bits with composer.V and call
 * composer.Y when it returns false. The other modes pass q0.q_2.J(1) as their last argument. Mode
 * 3 nests a new mode-4 instance as its content.
 */
package app.chat;

import fail.still.android.MainActivity;

import app.ui.compose.MenuScrimKt;

public final class ActionLambda implements w7.p_2 {
    /**
     * Selects the switch branch; any value outside 0–9 falls to the default, which calls Scrim
     * just as mode 5 does.
     */
    public final int mode;

    /**
     * Passed unchanged to every branch; only mode 3 checks it for null.
     */
    public final ChatStateHolder state;

    public ActionLambda(ChatStateHolder p1, int i) {
        this.mode = i;
        this.state = p1;
    }

    /**
     * Same result as the two-argument constructor; the mode is taken from the last parameter.
     */
    public ActionLambda(ChatStateHolder p1, int p2, int i) {
        this.mode = i;
        this.state = p1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = i7.y_2.a;
        q0.p_2 composer;
        int i2;
        switch (this.mode) {
            case 1:
                composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                NoticeUi.NoticeBackground(this.state, composer, q0.q_2.J(1));
                break;
            case 0:
                composer = (q0.p_2) p1;
                i2 = (Integer) p2;
                // V receives bit 0 of the flags and whether the low two bits differ from 2; e.g.
                // flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer.V(i2 & 1, (i2 & 3) != 2)) {
                    NoticeUi.NoticeContent(this.state, composer, 0);
                } else {
                    composer.Y();
                }
                break;
            case 8:
                composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                MenuScrimKt.MenuScrim(this.state, composer, q0.q_2.J(1));
                break;
            case 2:
                composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                NoticeUi.NoticeContent(this.state, composer, q0.q_2.J(1));
                break;
            case 7:
                composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                MenuScrimKt.MessageText(this.state, composer, q0.q_2.J(1));
                break;
            case 9:
                composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                MenuScrimKt.MenuScrim(this.state, composer, q0.q_2.J(1));
                break;
            case 6:
                composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                MenuScrimKt.MenuContent(this.state, composer, q0.q_2.J(1));
                break;
            case 5:
                composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                MenuScrimKt.Scrim(this.state, composer, q0.q_2.J(1));
                break;
            case 3:
                composer = (q0.p_2) p1;
                i2 = (Integer) p2;
                int stable = MainActivity.stable;
                if (composer.V(i2 & 1, (i2 & 3) != 2)) {
                    ChatStateHolder holder = this.state;
                    // A null holder shows the fixed loading label in place of the notice content.
                    if (holder == null) {
                        // Both branches open with e0 using different keys and close with p(false),
                        // so the calls stay paired whichever branch runs.
                        composer.e0(164276330);
                        app.ui.compose.ProgressWidgets.loadingLabel("正在启动…", composer, 6);
                        composer.p(false);
                    } else {
                        composer.e0(164277607);
                        // Provides the holder through NoticeUi.LocalChatState and renders a new
                        // mode-4 ActionLambda as content, which draws NoticeBackground with flags
                        // 0.
                        q0.q_2.a(NoticeUi.LocalChatState.a(holder), y0.i_2.c(2072751198, new ActionLambda(holder, 4), composer), composer, 56);
                        composer.p(false);
                    }
                } else {
                    composer.Y();
                }
                break;
            case 4:
                composer = (q0.p_2) p1;
                i2 = (Integer) p2;
                int stable2 = MainActivity.stable;
                if (composer.V(i2 & 1, (i2 & 3) != 2)) {
                    NoticeUi.NoticeBackground(this.state, composer, 0);
                } else {
                    composer.Y();
                }
                break;
            default:
                composer = (q0.p_2) p1;
                ((Integer) p2).intValue();
                MenuScrimKt.Scrim(this.state, composer, q0.q_2.J(1));
                break;
        }
        return unit;
    }
}
