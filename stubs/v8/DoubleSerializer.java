// Stands in for kotlinx.serialization.internal.DoubleSerializer under a made-up name.
package v8;

public final class DoubleSerializer extends r8.SerializerOf {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    DoubleSerializer() { super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE); }
}
