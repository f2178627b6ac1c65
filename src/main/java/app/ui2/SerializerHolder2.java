/*
 * Exposes the shared Size2Serializer.INSTANCE object as the result of serializer().
 */
package app.ui2;

public final class SerializerHolder2 {
    public final r8.a_2 serializer() {
        return Size2Serializer.INSTANCE;
    }
}
