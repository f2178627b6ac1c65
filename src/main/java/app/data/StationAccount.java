package app.data;

public final class StationAccount {
    public final String id;
    public final TokenPair tokens;

    public StationAccount(String id, TokenPair tokens) {
        this.id = id;
        this.tokens = tokens;
    }
}
