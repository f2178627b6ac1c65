package app.ui2;

import java.util.List;

/** Pages and files shared into a session before it was open, waiting in SharedCacheHolder.cache. */
public final class CachedSessionEntry {
    public final String sessionId;
    public final String key;
    public final List stations;
    public final List pages;

    public CachedSessionEntry(String sessionId, String key, List stations, List pages) {
        this.sessionId = sessionId;
        this.key = key;
        this.stations = stations;
        this.pages = pages;
    }
}
