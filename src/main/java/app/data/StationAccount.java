package app.data;

/** A connection as its token sheet reads it: its id and the ends of the tokens saved for it (none known here). */
public class StationAccount {
    public final String id;
    public final TokenPair tokens;

    public StationAccount(String id, TokenPair tokens) {
        this.id = id;
        this.tokens = tokens;
    }
}
