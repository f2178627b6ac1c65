package app.data;

public final class SerializerHolder3 {
    public final r8.a_2 serializer() {
        // Returns the shared Holder3Serializer singleton, not a new instance per call.
        return Holder3Serializer.INSTANCE;
    }
}
