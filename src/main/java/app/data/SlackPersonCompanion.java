/*
 * Hands out the single SlackPersonSerializer instance and keeps no state itself.
 */
package app.data;

public final class SlackPersonCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SlackPersonSerializer.INSTANCE;
    }
}
