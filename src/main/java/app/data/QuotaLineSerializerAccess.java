package app.data;

public final class QuotaLineSerializerAccess {
    public final r8.a_2 serializer() {
        // Every call returns the same static ItemKeyUtils instance.
        return ItemKeyUtils.INSTANCE;
    }
}
