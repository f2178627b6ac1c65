/*
 * Pairs a PagePick source with a query holder that q0.q_2.y creates, starting from an empty
 * string.
 */
package app.ui2;

public final class SearchQueryState {
    public final PagePick source;

    public final q0.d1_2 query;

    public SearchQueryState(final PagePick source) {
        this.source = source;
        this.query = q0.q_2.y("");
    }

    public final PagePick getSource() {
        return this.source;
    }
}
