/*
 * serializer() returns the shared ChangelogViewSerializer.INSTANCE.
 */
package app.data;

public final class ChangelogViewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChangelogViewSerializer.INSTANCE;
    }
}
