/*
 * Returns the one shared ChatPartSerializer instance whenever a serializer is requested.
 */
package app.data;

public final class ChatPartCompanion {

    public final r8.KSerializer serializer() {
        return ChatPartSerializer.INSTANCE;
    }
}
