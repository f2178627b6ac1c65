/*
 * Hands out the shared PagePickSerializer instance from serializer.
 */
package app.ui2;

public final class ThemeSerializerHolder {
    public final r8.a_2 serializer() {
        return PagePickSerializer.INSTANCE;
    }
}
