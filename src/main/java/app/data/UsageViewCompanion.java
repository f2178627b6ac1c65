/*
 * Each call to serializer() returns the single shared UsageViewSerializer.INSTANCE.
 */
package app.data;

public final class UsageViewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UsageViewSerializer.INSTANCE;
    }
}
