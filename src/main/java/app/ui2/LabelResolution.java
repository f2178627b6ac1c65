package app.ui2;

import java.util.List;

/** The label of a chat: its first session's title, else the resolver's fallback. */
public final class LabelResolution {
    public static String resolve(AppLabelResolver resolver) {
        SessionInfo first = (SessionInfo) j7.l_2.x0((List) resolver.entries);
        return first != null ? first.getTitle() : resolver.fallbackLabel;
    }
}
