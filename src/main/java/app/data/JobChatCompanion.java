package app.data;

public final class JobChatCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return JobChatSerializer.INSTANCE;
    }
}
