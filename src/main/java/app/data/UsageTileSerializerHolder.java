/*
 * Each call to serializer() returns the single shared WorkspaceViewSerializer.INSTANCE.
 */
package app.data;

public final class UsageTileSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return WorkspaceViewSerializer.INSTANCE;
    }
}
