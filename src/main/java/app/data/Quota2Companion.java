/*
 * Returns the shared QuotaSerializer instance from serializer() for its callers.
 */
package app.data;

public final class Quota2Companion {
    public final kotlinx.serialization.KSerializer serializer() {
        return QuotaSerializer.INSTANCE;
    }
}
