/*
 * Pairs a session record with its config. The title and subtitle getters read session.details on
 * every call, so a null session or details throws NullPointerException there.
 */
package app.ui2;

import app.data.SessionConfig;
import app.data.SessionRecord;

public final class SessionInfo {
    public final SessionRecord session;
    public final SessionConfig settings;

    public SessionInfo(SessionRecord session, SessionConfig settings) {
        this.session = session;
        this.settings = settings;
    }

    public final SessionConfig getSettings() {
        return this.settings;
    }

    public final String getTitle() {
        return this.session.details.title;
    }

    public final String getSubtitle() {
        return this.session.details.subtitle;
    }
}
