/*
 * Gives callers the single serializer held in SlackAppViewSerializer.instance.
 */
package app.ui2;

public final class SerializerProvider2 {
    public final r8.a_2 serializer() {
        return SlackAppViewSerializer.instance;
    }
}
