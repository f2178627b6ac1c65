/*
 * Exposes the shared FrequentComboSerializer instance through an instance serializer() method.
 */
package app.data;

public final class FrequentComboCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FrequentComboSerializer.INSTANCE;
    }
}
