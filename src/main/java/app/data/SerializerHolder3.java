package app.data;

public final class SerializerHolder3 {
    public final r8.a_2 serializer() {
        // Returns the shared CreditsSerializer singleton, not a new instance per call.
        return CreditsSerializer.INSTANCE;
    }
}
