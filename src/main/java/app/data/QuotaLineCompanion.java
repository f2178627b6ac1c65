/*
 * Returns the shared QuotaLineSerializer instance each time serializer() is called.
 */
package app.data;

public final class QuotaLineCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return QuotaLineSerializer.INSTANCE;
    }
}
