// Stands in for kotlinx.serialization.internal.BooleanSerializer under a made-up name.
package internal;

public final class BooleanSerializer extends r8.SerializerOf {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    BooleanSerializer() { super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE); }
}
