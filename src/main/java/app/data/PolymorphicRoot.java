/*
 * Abstract base whose JSON form names the concrete subtype in a "kind" property; it exposes a
 * companion and a lazily built serializer.
 */
package app.data;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "kind")

public abstract class PolymorphicRoot {

    public static final PolymorphicRootCompanion Companion = new PolymorphicRootCompanion();
    // serializer is created lazily on first use
    public static final Object lazySerializer = i7.a_2.c(i7.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(5));
}
