/*
 * Returns AddedSerializer.INSTANCE, the single shared serializer for Added.
 */
package app.data;

public final class AddedCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AddedSerializer.INSTANCE;
    }
}
