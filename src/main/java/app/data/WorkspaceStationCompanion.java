/*
 * Each call to serializer() returns the single shared WorkspaceStation$$serializer.INSTANCE.
 */
package app.data;

public final class WorkspaceStationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WorkspaceStation$$serializer.INSTANCE;
    }
}
