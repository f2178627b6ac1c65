/*
 * Adds one of the given stations either directly or through a picker. a() checks the list size: a
 * single entry skips the picker, while any other count opens PickerSheets.showPicker with a
 * ChatListActions follow-up bound to the same host.
 */
package app.ui2;

import app.chat.ChatListActions;
import app.chat.ChatStateHolder;
import app.chat.NewProfileRoute;
import app.data.StationView;
import java.util.ArrayList;

public final class AddEntriesAction implements w7.a_2 {
    public final int kind;
    public final ArrayList items;
    public final ChatStateHolder host;

    public AddEntriesAction(ArrayList items, ChatStateHolder host, int kind) {
        this.kind = kind;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object a() {
        // Kind 0 registers the entry or uses picker code 3; every other kind opens a
        // NewProfileRoute or uses code 4. An empty list is not size 1, so it also reaches the
        // picker, with no entries.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                ChatStateHolder item = this.host;
                if (size == 1) {
                    SessionScreens.registerAction(item, ((StationView) arrayList.get(0)).id, null);
                } else {
                    PickerSheets.showPicker(item, "添加连接", arrayList, new ChatListActions(item, 3));
                }
                return i7.y_2.a;
            default:
                ArrayList items2 = this.items;
                int size2 = items2.size();
                ChatStateHolder activeLabel = this.host;
                if (size2 == 1) {
                    activeLabel.navigateTo(new NewProfileRoute(((StationView) items2.get(0)).id));
                } else {
                    PickerSheets.showPicker(activeLabel, "添加 Profile", items2, new ChatListActions(activeLabel, 4));
                }
                return i7.y_2.a;
        }
    }
}
