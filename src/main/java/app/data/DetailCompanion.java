package app.data;

public final class DetailCompanion {
    /**
     * Returns the static DetailSerializer.INSTANCE rather than creating a serializer on each call.
     */
    public final r8.a_2 serializer() {
        return DetailSerializer.INSTANCE;
    }
}
