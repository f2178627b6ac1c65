package app.ui2;

import app.chat.ChatStateHolder;
import app.chat.NewProfileRoute;
import app.chat.Profiles;
import app.chat.StationMemory;
import app.chat.UrlRoute;
import kotlin.Unit;
import w7.Function0;

public final class ActionRunner implements Function0 {
    public final int id;
    public final ChatStateHolder value;
    public final String name;

    public ActionRunner(ChatStateHolder stateHolder, String name, int id) {
        this.id = id;
        this.value = stateHolder;
        this.name = name;
    }

    /**
     * id picks the action on the holder. 0 sets the status to name, 1 pins a NewProfileRoute, and
     * 2 to 4 open a route built from name. Any other id acts as 4.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.value.setStatus(this.name);
                break;
            case 1:
                this.value.pinItem(new NewProfileRoute(this.name));
                break;
            case 2:
                this.value.navigateTo(new UrlRoute(this.name));
                break;
            case 3:
                this.value.navigateTo(new Profiles(this.name));
                break;
            default:
                this.value.navigateTo(new StationMemory(this.name));
                break;
        }
        return Unit.INSTANCE;
    }
}
