/*
 * Wraps one required HistoryMessage as a PolymorphicRoot. Construction does not complete unless
 * bit 0 of seen is set.
 */
package app.data;

public final class Post extends PolymorphicRoot {
    public static final PostCompanion Companion = new PostCompanion();
    public final HistoryMessage content;

    public Post(int seen, HistoryMessage content) {
        super();

        if (1 != (seen & 1)) {
            v8.n0_2.e(seen, 1, PostSerializer.INSTANCE.d());
            throw null;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Post)) {
            return false;
        }

        Post other = (Post) obj;
        if (!x7.j_2.a(this.content, other.content)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is content's own hash with no multiplier, so a Post and its content hash alike.
        // equals still tells them apart, because it requires a Post.
        int hashCode = this.content.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String text = "Post(content=" + this.content + ")";
        return text;
    }
}
