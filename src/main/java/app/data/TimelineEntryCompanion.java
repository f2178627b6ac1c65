/*
 * Each call to serializer() returns the single shared TimelineEntrySerializer.INSTANCE.
 */
package app.data;

public final class TimelineEntryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TimelineEntrySerializer.INSTANCE;
    }
}
