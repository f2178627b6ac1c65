/*
 * serializer() returns the shared Buddy$$serializer.INSTANCE.
 */
package app.data;

public final class BuddyCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return Buddy$$serializer.INSTANCE;
    }
}
