/*
 * serializer() returns the shared MessageDecisionSerializer instance on every call.
 */
package app.data;

public final class MeSerializerAccess {
    public final r8.a_2 serializer() {
        return MessageDecisionSerializer.INSTANCE;
    }
}
