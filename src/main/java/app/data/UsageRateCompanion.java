/*
 * Each call to serializer() returns the single shared UsageRate$$serializer.INSTANCE.
 */
package app.data;

public final class UsageRateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UsageRate$$serializer.INSTANCE;
    }
}
