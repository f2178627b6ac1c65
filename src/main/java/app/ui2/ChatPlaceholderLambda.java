package app.ui2;

import app.data.NavArgs;

/**
 * Restart callback for several screens, chosen by tag. Tags 1 and 2 make the same call, and so do
 * 5 and any larger tag.
 */
public final class ChatPlaceholderLambda implements w7.p_2 {
    public final int tag;
    public final NavArgs navArguments;
    public final String chatId;

    /**
     * changed is not stored; every call passes q0.q_2.J(1).
     */
    public ChatPlaceholderLambda(NavArgs navArguments, String chatId, int changed, int tag) {
        this.tag = tag;
        this.navArguments = navArguments;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        int tag = this.tag;
        q0.p_2 composer = (q0.p_2) object0;
        ((Integer) object1).getClass();
        switch (tag) {
            case 0: {
                int updated = q0.q_2.J(1);
                SessionScreens.ConnectionListScreen(this.navArguments, this.chatId, composer, updated);
                break;
            }
            case 1: {
                int updated = q0.q_2.J(1);
                SessionScreens.showStationMemory(this.navArguments, this.chatId, composer, updated);
                break;
            }
            case 2: {
                int updated = q0.q_2.J(1);
                SessionScreens.showStationMemory(this.navArguments, this.chatId, composer, updated);
                break;
            }
            case 3: {
                int updated = q0.q_2.J(1);
                StationScreens.StationDetail(this.navArguments, this.chatId, composer, updated);
                break;
            }
            case 4: {
                int updated = q0.q_2.J(1);
                StationScreens.StationOverview(this.navArguments, this.chatId, composer, updated);
                break;
            }
            case 5: {
                int updated = q0.q_2.J(1);
                SessionScreens.renderStation(this.navArguments, this.chatId, composer, updated);
                break;
            }
            default: {
                int updated = q0.q_2.J(1);
                SessionScreens.renderStation(this.navArguments, this.chatId, composer, updated);
                break;
            }
        }
        return i7.y_2.a;
    }
}
