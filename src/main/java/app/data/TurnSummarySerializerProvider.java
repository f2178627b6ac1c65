/*
 * Returns the shared TurnSummarySerializer2 instance; holds no state of its own.
 */
package app.data;

public final class TurnSummarySerializerProvider {
    public final r8.KSerializer serializer() {
        return TurnSummarySerializer2.INSTANCE;
    }
}
