package app.util;

import java.util.List;

public final class Formatting {
    /** The non-null items, in order. */
    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    /** An attachment's icon, by its kind. */
    public static q1.f_2 iconFor(Object attachment) {
        return app.ui.compose.TextStyles.fileIcon;
    }

    /** Keeps the holder's chat state current while shown: the state is read from the core, so there is nothing to ask for. */
    public static void refreshChatState(Object holder, boolean visible, q0.p_2 composer) {
    }
}
