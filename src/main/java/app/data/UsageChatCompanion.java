/*
 * Each call to serializer() returns the single shared UsageChatSerializer.INSTANCE.
 */
package app.data;

public final class UsageChatCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UsageChatSerializer.INSTANCE;
    }
}
