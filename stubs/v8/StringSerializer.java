// Stands in for kotlinx.serialization.internal.StringSerializer under a made-up name.
package v8;

public final class StringSerializer extends r8.SerializerOf {
    public static final StringSerializer INSTANCE = new StringSerializer(), a = INSTANCE;

    StringSerializer() { super(kotlinx.serialization.internal.StringSerializer.INSTANCE); }
}
