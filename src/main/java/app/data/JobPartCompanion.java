/*
 * Returns the shared JobPartSerializerDescriptor instance, which serves as JobPart's serializer.
 */
package app.data;

public final class JobPartCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return JobPartSerializerDescriptor.INSTANCE;
    }
}
