/*
 * Hands out the single SlackAppLinksSerializer instance and keeps no state itself.
 */
package app.data;

public final class SlackAppLinksCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SlackAppLinksSerializer.INSTANCE;
    }
}
