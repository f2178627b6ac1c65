package app.data;

public final class JobLogViewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return JobLogViewSerializer.INSTANCE;
    }
}
