/*
 * Exposes the shared Group$$serializer instance through an instance serializer() method.
 */
package app.data;

public final class GroupCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return Group$$serializer.INSTANCE;
    }
}
