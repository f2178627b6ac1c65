/*
 * serializer() returns the shared PendingLoginSerializer instance on every call.
 */
package app.data;

public final class NoticeSerializerAccess {
    public final r8.a_2 serializer() {
        return PendingLoginSerializer.INSTANCE;
    }
}
