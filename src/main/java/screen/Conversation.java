package screen;

/** A conversation, by its id and its owner. */
public class Conversation {
    public String id;
    public app.data.Owner owner;
}
