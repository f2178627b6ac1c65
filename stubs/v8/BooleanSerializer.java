// Stands in for kotlinx.serialization.internal.BooleanSerializer under a made-up name.
package v8;

public final class BooleanSerializer extends r8.SerializerOf {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer(), a = INSTANCE;

    BooleanSerializer() { super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE); }
}
