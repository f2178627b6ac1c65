/*
 * Adds two q0.q_2.y state slots to AuthFlowController: pending, starting null, and sendingAck,
 * starting false.
 */
package app.ui2;

import app.chat.ChatStateHolder;

public final class ScreenState extends AuthFlowController {
    public final q0.d1_2 pending = q0.q_2.y(null);
    public final q0.d1_2 sendingAck = q0.q_2.y(Boolean.FALSE);

    public ScreenState(ChatStateHolder chatStateHolder) {
        super(chatStateHolder);
    }
}
