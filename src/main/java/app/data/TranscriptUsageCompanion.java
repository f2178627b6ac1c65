/*
 * Each call to serializer() returns the single shared TranscriptUsageSerializer.INSTANCE.
 */
package app.data;

public final class TranscriptUsageCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TranscriptUsageSerializer.INSTANCE;
    }
}
