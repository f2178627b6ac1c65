package app.data;

public final class AttentionSerializerHolder {
    /**
     * Every call returns the current value of AttentionSerializerLazy.INSTANCE.
     */
    public final r8.KSerializer serializer() {
        return AttentionSerializerLazy.INSTANCE;
    }
}
