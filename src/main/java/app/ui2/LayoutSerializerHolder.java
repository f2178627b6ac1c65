/*
 * Hands out the shared PreviewResourceSerializer instance from serializer.
 */
package app.ui2;

public final class LayoutSerializerHolder {
    public final r8.a_2 serializer() {
        return PreviewResourceSerializer.INSTANCE;
    }
}
