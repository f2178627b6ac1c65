/*
 * Singleton SyncKey whose id is "me"; any MeDestination equals any other and all share one fixed
 * hash, so another instance still matches INSTANCE.
 */
package app.chat;

public final class MeDestination implements SyncKey {
    public static final MeDestination INSTANCE = new MeDestination();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MeDestination;
    }

    @Override // app.chat.SyncKey
    public final String getId() {
        return "me";
    }

    public final int hashCode() {
        return 124103685;
    }

    public final String toString() {
        return "Me";
    }
}
