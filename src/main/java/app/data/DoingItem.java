/*
 * Records one call with its parameter map, a long since value and optional stage, error and note
 * texts, built from a bitmask of the properties a decode supplied. The constructor keeps the first
 * three arguments only when bits 0 to 2 are all set. It sets each optional text to null when its
 * bit (8, 0x10 or 0x20) is clear. equals, hashCode and toString walk the six properties in the
 * same order.
 */
package app.data;

import java.util.Map;

public final class DoingItem {
    public static final DoingItemCompanion Companion = new DoingItemCompanion();
    /**
     * Slots are indexed like the properties; only params, at index 1, holds a kotlin.Lazy, built
     * from SerializerFactory2(1).
     */
    public static final kotlin.Lazy[] childSerializers = {null, i7.a_2.c(i7.g_2.PUBLICATION, new SerializerFactory2(1)), null, null, null, null};
    public final String call;
    public final Map params;
    public final long since;
    public final String stage;
    public final String error;
    public final String note;

    public DoingItem(int seen, String call, Map params, long since, String stage, String error, String note) {
        // The first three properties are required; the others default to null when absent.
        if (7 != (seen & 7)) {
            // For seen = 0x0B, bits 0, 1 and 3 are set, so seen & 7 is 3, not 7, and this branch
            // runs because since is missing.
            v8.n0_2.e(seen, 7, DoingItemSerializer.INSTANCE.d());
            throw null;
        }
        this.call = call;
        this.params = params;
        this.since = since;
        if ((seen & 8) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
        if ((seen & 0x10) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 0x20) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoingItem)) {
            return false;
        }

        DoingItem other = (DoingItem) obj;
        if (!x7.j_2.a(this.call, other.call)) {
            return false;
        }
        if (!x7.j_2.a(this.params, other.params)) {
            return false;
        }
        if (this.since != other.since) {
            return false;
        }
        if (!x7.j_2.a(this.stage, other.stage)) {
            return false;
        }
        if (!x7.j_2.a(this.error, other.error)) {
            return false;
        }
        if (!x7.j_2.a(this.note, other.note)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // call and params are dereferenced directly and must be non-null, while the three optional
        // texts add 0 when null. since is folded in through b.m_2.f between params and stage.
        int hashCode = this.call.hashCode();
        int i = hashCode * 31;
        int hashCode2 = this.params.hashCode();

        int result = (hashCode2 + i) * 31;
        int f = b.m_2.f(this.since, result, 31);

        String stage = this.stage;
        int hashCode3 = stage == null ? 0 : stage.hashCode();
        int result2 = (hashCode3 + f) * 31;

        String error = this.error;
        int hashCode4 = error == null ? 0 : error.hashCode();
        int result3 = (hashCode4 + result2) * 31;

        String note = this.note;
        int hashCode5 = note != null ? note.hashCode() : 0;
        return result3 + hashCode5;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DoingItem(call=");
        builder.append(this.call);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(", since=");
        builder.append(this.since);
        builder.append(", stage=");
        builder.append(this.stage);
        b.m_2.x(builder, ", error=", this.error, ", note=", this.note);
        builder.append(")");
        String text = builder.toString();

        return text;
    }
}
