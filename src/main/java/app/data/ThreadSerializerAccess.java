/*
 * serializer() returns the shared StatusViewSerializer instance on every call.
 */
package app.data;

public final class ThreadSerializerAccess {
    public final r8.a_2 serializer() {
        return StatusViewSerializer.INSTANCE;
    }
}
