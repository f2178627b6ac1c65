/*
 * Singleton SyncKey whose id is "home"; any HomeDestination equals any other and all share one
 * fixed hash, so another instance still matches INSTANCE.
 */
package app.chat;

public final class HomeDestination implements SyncKey {
    public static final HomeDestination INSTANCE = new HomeDestination();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeDestination;
    }

    @Override // app.chat.SyncKey
    public final String getId() {
        return "home";
    }

    public final int hashCode() {
        return -995578868;
    }

    public final String toString() {
        return "Home";
    }
}
