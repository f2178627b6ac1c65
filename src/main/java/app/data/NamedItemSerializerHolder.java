/*
 * Returns the shared CountsSerializer instance and keeps no state itself.
 */
package app.data;

public final class NamedItemSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return CountsSerializer.INSTANCE;
    }
}
