/*
 * Returns the shared LinkTargetSerializer singleton for LinkTarget values.
 */
package app.data;

public final class LinkTargetCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LinkTargetSerializer.INSTANCE;
    }
}
