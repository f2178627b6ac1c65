package app.ui2;

/** StringBundle's companion: gives its serializer. */
public final class SerializerHolder3 {
    public final r8.a_2 serializer() {
        return SlackAppLinksSerializer.INSTANCE;
    }
}
