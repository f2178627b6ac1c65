/*
 * serializer() returns the shared WorkspaceSummarySerializer.INSTANCE singleton on every call.
 */
package app.data;

public final class UsageSeriesSerializerHolder {
    public final r8.a_2 serializer() {
        return WorkspaceSummarySerializer.INSTANCE;
    }
}
