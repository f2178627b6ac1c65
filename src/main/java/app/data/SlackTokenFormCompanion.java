package app.data;

public final class SlackTokenFormCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SlackTokenFormSerializer.INSTANCE;
    }
}
