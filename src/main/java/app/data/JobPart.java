/*
 * Holds a required text and an optional kind, built from a presence mask in which bit value 1
 * marks text and 2 marks kind; equals, hashCode and toString cover both fields.
 */
package app.data;

/**
 * A text part with an optional kind; only {@code text} is required.
 */
public final class JobPart {
    public static final JobPartCompanion Companion = new JobPartCompanion();
    public final String text;
    public final String kind;

    public JobPart(int i, String text, String kind) {
        // Without bit 1, v8.n0_2.e gets the mask, the required mask 1 and
        // JobPartSerializerDescriptor's descriptor; if it returns, throw null raises a
        // NullPointerException.
        if (1 != (i & 1)) {
            v8.n0_2.e(i, 1, JobPartSerializerDescriptor.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((i & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JobPart)) {
            return false;
        }
        JobPart other = (JobPart) object;
        if (!x7.Intrinsics.a(this.text, other.text)) {
            return false;
        }
        return x7.Intrinsics.a(this.kind, other.kind);
    }

    @Override
    public final int hashCode() {
        // text is used without a null check; for text "a" and no kind the hash is 97 * 31 + 0 =
        // 3007.
        int textHash = this.text.hashCode() * 31;
        String kind = this.kind;
        return textHash + (kind == null ? 0 : kind.hashCode());
    }

    @Override
    public final String toString() {
        return q0.r_2.e("JobPart(text=", this.text, ", kind=", this.kind, ")");
    }
}
