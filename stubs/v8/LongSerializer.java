// Stands in for kotlinx.serialization.internal.LongSerializer under a made-up name.
package v8;

public final class LongSerializer extends r8.SerializerOf {
    public static final LongSerializer INSTANCE = new LongSerializer(), a = INSTANCE;

    LongSerializer() { super(kotlinx.serialization.internal.LongSerializer.INSTANCE); }
}
