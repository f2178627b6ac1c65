package app.data;

public final class SerializerHolder5 {
    public final r8.a_2 serializer() {
        // Returns the shared LastBySerializer singleton, not a new instance per call.
        return LastBySerializer.INSTANCE;
    }
}
