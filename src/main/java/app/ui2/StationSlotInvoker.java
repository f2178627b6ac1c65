/*
 * Two-argument composable lambda that passes three stored objects and a flag to one of three
 * panels chosen by kind. Kind 0 calls SessionScreens.WorkspaceSetupPrompt, kind 1 calls
 * SessionPanelKt.StationInfoRow, and any other kind calls StationSettingsKt.StationSettingsPanel.
 * The first argument is the composer, and the second, an Integer, is only null-checked.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.PendingImage;

public final class StationSlotInvoker implements w7.p_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;

    /**
     * Sets kind to 1 whatever the first parameter is, and stores the three strings in call order.
     */
    public StationSlotInvoker(int unused, String userId, String channelId, String channelName, boolean linked) {
        this.kind = 1;
        this.firstArg = userId;
        this.secondArg = channelId;
        this.thirdArg = channelName;
        this.flag = linked;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Field roles depend on kind. For kind 0, firstArg is a string and secondArg the holder;
        // for other kinds, secondArg is the settings and firstArg the station reference.
        switch (kind) {
            case 0: {
                ChatStateHolder holder = (ChatStateHolder) secondArg;
                String pendingImageUri = (String) firstArg;
                PendingImage pendingImage = (PendingImage) thirdArg;
                q0.p_2 composer = (q0.p_2) o;
                ((Integer) o2).getClass();
                int changed = q0.q_2.J(1);
                SessionScreens.WorkspaceSetupPrompt(holder, pendingImageUri, pendingImage, flag, composer, changed);
                break;
            }
            case 1: {
                String userId = (String) firstArg;
                String channelId = (String) secondArg;
                String channelName = (String) thirdArg;
                q0.p_2 composer = (q0.p_2) o;
                ((Integer) o2).getClass();
                int changed = q0.q_2.J(1);
                SessionPanelKt.StationInfoRow(userId, channelId, channelName, flag, composer, changed);
                break;
            }
            default: {
                SettingsState settings = (SettingsState) secondArg;
                StationRef station = (StationRef) firstArg;
                w7.p_2 content = (w7.p_2) thirdArg;
                q0.p_2 composer = (q0.p_2) o;
                ((Integer) o2).getClass();
                // The settings panel gets q0.q_2.J(3073), while the other two panels get J(1).
                int changed = q0.q_2.J(3073);
                StationSettingsKt.StationSettingsPanel(settings, station, content, flag, composer, changed);
                break;
            }
        }
        return i7.y_2.a;
    }

    /**
     * The first parameter goes into secondArg and the second into firstArg, so callers pass them
     * in that swapped order; kind comes last and unused is ignored.
     */
    public StationSlotInvoker(Object second, Object first, Object third, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
        this.flag = flag;
    }
}
