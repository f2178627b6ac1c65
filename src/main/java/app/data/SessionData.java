package app.data;

/** A quote of a message, as the quote viewer (ActionRunner 17) heads it: "author 写道". QuotedMessage is its other name. */
public class SessionData {
    public final Quote message;

    public SessionData(Quote message) {
        this.message = message;
    }
}
