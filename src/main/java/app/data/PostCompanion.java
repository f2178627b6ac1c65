/*
 * Returns the shared PostSerializer instance as the serializer for Post.
 */
package app.data;

public final class PostCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PostSerializer.INSTANCE;
    }
}
