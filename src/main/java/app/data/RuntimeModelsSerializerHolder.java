/*
 * serializer() returns one shared serializer singleton's INSTANCE on every call rather than
 * creating one.
 */
package app.data;

public final class RuntimeModelsSerializerHolder {
    public final r8.a_2 serializer() {
        return SlackTokensViewSerializer.INSTANCE;
    }
}
