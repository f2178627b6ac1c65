/*
 * Returns the shared ChatConfig.INSTANCE as the KSerializer from serializer().
 */
package app.data;

public final class RuntimeModelsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChatConfig.INSTANCE;
    }
}
