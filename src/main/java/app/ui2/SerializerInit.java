package app.ui2;

/** Kind 10: the list serializer of a preview's resources. */
public final class SerializerInit implements w7.a_2 {
    public final int kind;

    public SerializerInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new v8.c_2(PreviewResourceSerializer.INSTANCE);
    }
}
