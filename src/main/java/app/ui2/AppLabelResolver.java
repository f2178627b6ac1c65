/*
 * Picks a display label for an attachment from a list of sessions. The session whose root
 * directory holds the attachment's path is preferred, then the session returned by j7.l_2.x0 for
 * the list, then a fixed fallback label. The constructor also prepares a lazily evaluated label
 * (lazyLabel) that wraps a LatestCompletionProvider bound to this resolver.
 */
package app.ui2;

import app.data.Attachment;
import app.data.ChatTarget;
import app.data.ChatView;
import java.util.ArrayList;
import java.util.List;

public class AppLabelResolver {
    public final String packageName;
    public final ChatTarget sourceInfo;
    public final ChatView labelSource;
    public final Object entries;
    public final String fallbackLabel;
    public final i7.m_2 lazyLabel;

    public AppLabelResolver(String packageName, ChatTarget sourceInfo, ChatView labelSource, List entries, String fallbackLabel) {
        // The getClass() calls make the constructor throw NullPointerException for a null package
        // name, source or label source; entries and fallbackLabel are not checked.
        packageName.getClass();
        sourceInfo.getClass();
        labelSource.getClass();
        this.packageName = packageName;
        this.sourceInfo = sourceInfo;
        this.labelSource = labelSource;
        this.entries = entries;
        this.fallbackLabel = fallbackLabel;
        lazyLabel = new i7.m_2(new LatestCompletionProvider(this, 1));
    }

    public AppLabelResolver(String packageName, ChatTarget sourceInfo, ChatView labelSource, ArrayList entries) {
        this(packageName, sourceInfo, labelSource, entries, null);
    }

    public final String resolveLabel(Attachment screenData) {
        screenData.getClass();
        Object sessions = entries;
        // First session whose root directory contains the attachment
        SessionInfo match = null;
        // Every element of entries must be a SessionInfo, or the cast throws ClassCastException.
        for (Object previewSession : (Iterable) sessions) {
            SessionInfo session = (SessionInfo) previewSession;
            // A slash is appended to the root path before the check, so a root of /a/b is tested
            // as /a/b/.
            if (f8.v_2.X(screenData.path,
                    session.session.root.path + "/")) {
                match = session;
                break;
            }
        }
        // A matching session with a null title does not end the search; it falls through to the
        // next candidate.
        if (match != null) {
            String resolved = match.getTitle();
            if (resolved != null) return resolved;
        }
        // The title of this session is returned even when it is null; fallbackLabel is used only
        // when no session is returned.
        SessionInfo firstSession = (SessionInfo) j7.l_2.x0((List) sessions);
        if (firstSession != null) {
            return firstSession.getTitle();
        }
        return fallbackLabel;
    }
}
