/*
 * Each call to serializer() returns the single shared TurnSummarySerializer.INSTANCE.
 */
package app.data;

public final class TurnSummaryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TurnSummarySerializer.INSTANCE;
    }
}
