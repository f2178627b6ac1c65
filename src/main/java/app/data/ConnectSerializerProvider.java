/*
 * Returns the shared ConnectSerializer instance; holds no state of its own.
 */
package app.data;

public final class ConnectSerializerProvider {
    public final r8.KSerializer serializer() {
        return ConnectSerializer.INSTANCE;
    }
}
