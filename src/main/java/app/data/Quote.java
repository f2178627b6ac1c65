/*
 * Immutable record of six strings, built either from decoded input through the constructor that
 * takes a presence mask, or directly through the six-argument constructor. author, text and
 * comment are required; ts, role and file are optional and become null when absent. equals,
 * hashCode and toString cover all six fields.
 */
package app.data;

import static kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException;

import java.util.Objects;

/** A quote. */
public final class Quote {

    public final String author;  // Who said it.
    public final String text;    // What they said.
    public final String comment;
    public final String ts;
    public final String role;
    public final String file;

    public Quote(int seen, String author, String text, String comment, String ts, String role, String file) {
        // Bits 0 to 2 mark author, text and comment as present and all three must be set: seen =
        // 15 passes and keeps ts with role and file null, while seen = 5 fails because text is
        // missing.
        if (7 != (seen & 7)) {
            throwMissingFieldException(seen, 7, QuoteSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws; this line only tells Java the constructor ends
            // here, so the final fields need not be assigned on this path.
            throw null;
        }
        this.author = author;
        this.text = text;
        this.comment = comment;
        if ((seen & 8) == 0) {
            this.ts = null;
        } else {
            this.ts = ts;
        }
        if ((seen & 0x10) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 0x20) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
    }

    /**
     * Takes all six values as given, with no presence check, so nulls are stored unchanged.
     */
    public Quote(String author, String text, String comment, String ts, String role, String file) {
        this.author = author;
        this.text = text;
        this.comment = comment;
        this.ts = ts;
        this.role = role;
        this.file = file;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Quote)) return false;
        Quote other = (Quote)o;
        if (!Objects.equals(author, other.author)) return false;
        if (!Objects.equals(text, other.text)) return false;
        if (!Objects.equals(comment, other.comment)) return false;
        if (!Objects.equals(ts, other.ts)) return false;
        if (!Objects.equals(role, other.role)) return false;
        if (!Objects.equals(file, other.file)) return false;
        return true;
    }
    @Override public int hashCode() {
        // author, text and comment are dereferenced directly, so hashCode needs them non-null; a
        // null optional field contributes 0.
        int result = author.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + comment.hashCode();
        result = result * 31 + (ts == null ? 0 : ts.hashCode());
        result = result * 31 + (role == null ? 0 : role.hashCode());
        result = result * 31 + (file == null ? 0 : file.hashCode());
        return result;
    }
    @Override public String toString() { return (
        "Quote(author=" + author
        + ", text=" + text
        + ", comment=" + comment
        + ", ts=" + ts
        + ", role=" + role
        + ", file=" + file
        + ")");
    }
    public static final QuoteSerializerProvider Companion = new QuoteSerializerProvider(); // KSerializer
}
