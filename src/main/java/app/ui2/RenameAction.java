/*
 * Clears the busy flag and, when shouldRename is false, navigates to a ChatKey built from the
 * item's station and title; when it is true, clearing busy is the only effect.
 */
package app.ui2;

import app.chat.ChatKey;
import app.chat.ChatStateHolder;
import app.data.ChatItem;
import app.data.NameAddress;
import app.data.RequestRunner;

public final class RenameAction implements w7.a_2 {
    public final boolean shouldRename;
    public final ChatStateHolder session;
    public final ChatItem item;
    public final q0.u0_2 busy;

    public RenameAction(final boolean shouldRename, final ChatStateHolder session, final ChatItem item, final q0.u0_2 busy) {
        this.shouldRename = shouldRename;
        this.session = session;
        this.item = item;
        this.busy = busy;
    }

    @Override
    public final Object a() {
        final q0.n2_2 local = Watching.local;
        // busy is cleared first on both paths, before any navigation.
        busy.setValue(Boolean.FALSE);
        if (!shouldRename) {
            final ChatItem current = item;
            final String id = current.station;
            final w8.s_2 format = RequestRunner.format;
            session.navigateTo(new ChatKey(id, new NameAddress(current.title), null));
        }

        return i7.y_2.a;
    }
}
