package app.data;

public final class SerializerHolder6 {
    /**
     * Returns the shared MachineSessionSerializer singleton, not a new instance per call.
     */
    public final r8.a_2 serializer() {
        return MachineSessionSerializer.INSTANCE;
    }
}
