/*
 * Returns the shared LimitSerializer instance; holds no state of its own.
 */
package app.data;

public final class LimitSerializerProvider {
    public final r8.KSerializer serializer() {
        return LimitSerializer.INSTANCE;
    }
}
