/*
 * Holds a record with six required fields (id, text, attachments, quotes, createdAt, state) and
 * three optional ones (error, seq, time), built from a seen bit mask. The static serializers array
 * holds values only at slots 2, 3 and 8, which are the two lists and the map, and null elsewhere.
 * equals, hashCode and toString cover all nine fields in declaration order.
 */
package app.data;

import java.util.List;
import java.util.Map;

public final class Outgoing {
    public static final SerializerProviderD Companion = new SerializerProviderD();
    /**
     * The nine slots line up with the nine constructor fields after seen. Each non-null slot is a
     * kotlin.Lazy built from a SerializersFactory with id 11, 12 or 13.
     */
    public static final kotlin.Lazy[] serializers = {null, null,
            i7.a_2.c(i7.g_2.PUBLICATION, new SerializersFactory(11)),
            i7.a_2.c(i7.g_2.PUBLICATION, new SerializersFactory(12)), null, null, null, null,
            i7.a_2.c(i7.g_2.PUBLICATION, new SerializersFactory(13))};
    public final String id;
    public final String text;
    public final List attachments;
    public final List quotes;
    public final long createdAt;
    public final String state;
    public final String error;
    public final Long seq;
    public final Map time;

    public Outgoing(int seen, String id, String text, List attachments, List quotes, long createdAt, String state, String error, Long seq, Map time) {
        // The first six fields are required.
        if (63 != (seen & 0x3f)) {
            v8.n0_2.e(seen, 63, OutgoingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        this.attachments = attachments;
        this.quotes = quotes;
        this.createdAt = createdAt;
        this.state = state;
        // Bits 64, 128 and 256 decide whether error, seq and time keep their arguments; seen = 191
        // (63 + 128) keeps only seq.
        if ((seen & 64) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 128) == 0) {
            this.seq = null;
        } else {
            this.seq = seq;
        }
        if ((seen & 256) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final Long getSeq() {
        return this.seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outgoing)) {
            return false;
        }
        Outgoing outgoing = (Outgoing) obj;
        return x7.j_2.a(this.id, outgoing.id) && x7.j_2.a(this.text, outgoing.text) && x7.j_2.a(this.attachments, outgoing.attachments) && x7.j_2.a(this.quotes, outgoing.quotes) && this.createdAt == outgoing.createdAt && x7.j_2.a(this.state, outgoing.state) && x7.j_2.a(this.error, outgoing.error) && x7.j_2.a(this.seq, outgoing.seq) && x7.j_2.a(this.time, outgoing.time);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, using helper calls for the
        // string, list and long fields. The three optional fields are added inline at the end,
        // each adding 0 when null.
        int hash = b.KeyBuilder.mixString(this.id.hashCode() * 31, 31, this.text);
        int hash2 = q0.Formats.mixHash(this.quotes, q0.Formats.mixHash(this.attachments, hash, 31), 31);
        int hash3 = b.KeyBuilder.mixString(b.KeyBuilder.mixLong(this.createdAt, hash2, 31), 31, this.state);
        String error = this.error;
        int hash4 = (hash3 + (error == null ? 0 : error.hashCode())) * 31;
        Long seq = this.seq;
        int hash5 = (hash4 + (seq == null ? 0 : seq.hashCode())) * 31;
        Map time = this.time;
        return hash5 + (time != null ? time.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // createdAt is appended as a long, and optional fields print as null when absent.
        StringBuilder builder = q0.Formats.builder("Outgoing(id=", this.id, ", text=", this.text, ", attachments=");
        builder.append(this.attachments);
        builder.append(", quotes=");
        builder.append(this.quotes);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(")");
        return builder.toString();
    }
}
