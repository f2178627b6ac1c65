/*
 * Returns the shared ConnectFlowViewSerializer instance from its one serializer method.
 */
package app.data;

public final class ConnectFlowViewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ConnectFlowViewSerializer.INSTANCE;
    }
}
