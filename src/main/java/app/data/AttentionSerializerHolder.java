package app.data;

public final class AttentionSerializerHolder {
    /**
     * Every call returns the current value of AgentEntrySerializer.INSTANCE.
     */
    public final r8.KSerializer serializer() {
        return AgentEntrySerializer.INSTANCE;
    }
}
