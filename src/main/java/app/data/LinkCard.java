/*
 * Wraps a nested pair of primary and secondary texts in an immutable card. Neither constructor
 * checks its arguments for null.
 */
package app.data;

/** A link card: its detail texts. */
public final class LinkCard {
    public final Details details;

    public LinkCard(Details details) {
        this.details = details;
    }

    public static final class Details {
        public final String primaryText;
        public final String secondaryText;

        public Details(String primaryText, String secondaryText) {
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
        }
    }
}
