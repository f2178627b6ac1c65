/*
 * Returns the single shared PrefsViewSerializer instance as PrefsView's serializer.
 */
package app.data;

public final class PrefsViewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PrefsViewSerializer.INSTANCE;
    }
}
