/*
 * Hands out the shared SnapshotSerializer.INSTANCE instead of making a serializer per call.
 */
package app.data;

public final class SnapshotCompanion {
    public final r8.a_2 serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
