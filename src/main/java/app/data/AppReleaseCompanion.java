/*
 * serializer() returns the shared AppRelease$$serializer.INSTANCE.
 */
package app.data;

public final class AppReleaseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AppRelease$$serializer.INSTANCE;
    }
}
