/*
 * Returns the shared DecisionOptionSerializer instance from its one serializer method.
 */
package app.data;

public final class DecisionOptionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DecisionOptionSerializer.INSTANCE;
    }
}
