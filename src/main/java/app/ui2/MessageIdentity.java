package app.ui2;

/** An item of a chat's message list, known by its id. */
public interface MessageIdentity extends Identifiable {
}
