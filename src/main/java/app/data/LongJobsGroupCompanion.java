/*
 * Returns the single shared LongJobsGroupSerializer as LongJobsGroup's serializer.
 */
package app.data;

public final class LongJobsGroupCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LongJobsGroupSerializer.INSTANCE;
    }
}
