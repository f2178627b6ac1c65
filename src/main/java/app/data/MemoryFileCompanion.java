/*
 * Gives out the single shared MemoryFileSerializer for MemoryFile values.
 */
package app.data;

public final class MemoryFileCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MemoryFileSerializer.INSTANCE;
    }
}
