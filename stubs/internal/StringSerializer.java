// Stands in for kotlinx.serialization.internal.StringSerializer under a made-up name.
package internal;

public final class StringSerializer extends r8.SerializerOf {
    public static final StringSerializer INSTANCE = new StringSerializer();

    StringSerializer() { super(kotlinx.serialization.internal.StringSerializer.INSTANCE); }
}
