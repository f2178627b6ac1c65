package app.data;

public final class SummaryCompanion {
    /**
     * Returns the static PlaceSerializer.INSTANCE rather than creating a serializer on each
     * call.
     */
    public final r8.a_2 serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
