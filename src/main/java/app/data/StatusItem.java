/*
 * Status entry with three required strings, state, text and detail. Equality, hashing and toString
 * cover all three.
 */
package app.data;

public final class StatusItem {
    public static final LimitSerializerProvider Companion = new LimitSerializerProvider();
    public final String state;
    public final String text;
    public final String detail;

    /**
     * seen is the third parameter here, not the first as in the other records of this package.
     */
    public StatusItem(String state, String text, int seen, String detail) {
        // Mask 7 needs bits 0, 1 and 2. For seen=3, 3&7 is 3, not 7, so this branch runs and the
        // constructor never returns normally.
        if (7 != (seen & 7)) {
            v8.n0_2.e(seen, 7, LimitSerializer.instance.d());
            throw null;
        }
        this.state = state;
        this.text = text;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusItem)) {
            return false;
        }
        StatusItem other = (StatusItem) obj;
        if (!x7.j_2.a(this.state, other.state)) {
            return false;
        }
        if (!x7.j_2.a(this.text, other.text)) {
            return false;
        }
        if (!x7.j_2.a(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state's hash times 31 is combined with text via hashStep, then detail's hash is added.
        // hashCode is called on state and detail directly.
        return this.detail.hashCode() + b.KeyBuilder.hashStep(this.state.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder builder = q0.Formats.startBuilder("StatusItem(state=", this.state, ", text=", this.text, ", detail=");
        builder.append(this.detail);
        builder.append(")");
        return builder.toString();
    }
}
