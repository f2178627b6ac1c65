/*
 * Returns the shared LoginJobSerializer instance; holds no state of its own.
 */
package app.data;

public final class MeListSerializerProvider {
    public final r8.KSerializer serializer() {
        return LoginJobSerializer.INSTANCE;
    }
}
