// Stands in for kotlinx.serialization.internal.UIntSerializer under a made-up name.
package v8;

public final class UIntSerializer extends r8.SerializerOf {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    UIntSerializer() { super(kotlinx.serialization.internal.UIntSerializer.INSTANCE); }
}
