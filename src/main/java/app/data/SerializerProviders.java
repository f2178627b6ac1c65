package app.data;

/** The serializer of the preferences' key map (kind 29): text by name. */
public final class SerializerProviders implements w7.a_2 {
    public SerializerProviders(int kind) {
    }

    @Override
    public final Object a() {
        return new v8.e0_2(v8.z0_2.a);
    }
}
