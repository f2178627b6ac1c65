/*
 * Hands out the shared KeptDraftSerializer instance from serializer.
 */
package app.ui2;

public final class ConfigSerializerHolder {
    public final r8.a_2 serializer() {
        return KeptDraftSerializer.INSTANCE;
    }
}
