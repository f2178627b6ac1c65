/*
 * Supplies an instance of the annotation type w8.i_2 whose discriminator is always "kind".
 * Equality holds for any w8.i_2 that reports the same discriminator, and the hash is a fixed
 * constant.
 */
package app.data;

public final class JsonClassDiscriminatorImpl implements w8.i_2 {
    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return w8.i_2.class;
    }

    @Override
    public final String discriminator() {
        return "kind";
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        return (obj instanceof w8.i_2) && "kind".equals(((w8.i_2) obj).discriminator());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every instance returns the same value, which stays consistent with equals because every
        // instance reports "kind".
        return 704789744;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + "kind" + ')';
    }
}
