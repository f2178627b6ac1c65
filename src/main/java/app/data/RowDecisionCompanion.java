/*
 * Returns the single RowDecisionSerializer instance as the serializer for callers.
 */
package app.data;

public final class RowDecisionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RowDecisionSerializer.INSTANCE;
    }
}
