/*
 * Deserialized quote: the bits of seen say which fields were present, and optional fields that are
 * absent take their defaults.
 */
package app.ui2;

/** A kept quote: author and text are required; a missing role is "person", comment "". */
public final class KeptQuote {
    public final String author;
    public final String text;
    public final String comment;
    public final String ts;
    public final String role;
    public final String file;

    public KeptQuote(int seen, String author, String text, String comment, String ts, String role, String file) {
        // Mask 3 covers author and text. With seen 7, comment is kept, while ts and file become
        // null and role becomes "person".
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, KeptQuoteSerializer.INSTANCE.d());
            throw null;
        }
        this.author = author;
        this.text = text;
        this.comment = (seen & 4) == 0 ? "" : comment;
        this.ts = (seen & 8) == 0 ? null : ts;
        this.role = (seen & 16) == 0 ? "person" : role;
        this.file = (seen & 32) == 0 ? null : file;
    }
}
