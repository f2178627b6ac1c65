package screens;

import java.util.Set;

/** Kinds 1 and 2: true for a chat item whose key is one of the keys (incoming and filtered items alike). */
public final class KeyFilter implements w7.l_2 {
    public final Set keys;

    public KeyFilter(Set keys, int kind) {
        this.keys = keys;
    }

    @Override
    public final Object e(Object item) {
        return keys.contains(app.ui2.SessionScreens.keyOf((app.data.ChatItem) item));
    }
}
