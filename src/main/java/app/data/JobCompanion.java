package app.data;

public final class JobCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return JobSerializer.INSTANCE;
    }
}
