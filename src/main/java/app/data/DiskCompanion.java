/*
 * Exposes the shared Disk$$serializer instance through an instance serializer() method.
 */
package app.data;

public final class DiskCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return Disk$$serializer.INSTANCE;
    }
}
