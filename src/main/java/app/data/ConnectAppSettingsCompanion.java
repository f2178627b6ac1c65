/*
 * Returns the shared ConnectAppSettingsSerializer instance from its one serializer method.
 */
package app.data;

public final class ConnectAppSettingsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ConnectAppSettingsSerializer.INSTANCE;
    }
}
