package app.data;

/** A quote of a message (SessionData) under the name the quote viewer's header reads it by. */
public final class QuotedMessage extends SessionData {
    public QuotedMessage(Quote message) {
        super(message);
    }
}
