/*
 * Immutable record of twelve fields, built from a presence bitmask plus one argument per field.
 * equals checks each field in declaration order, hashCode folds them with multiplier 31, and
 * toString lists them all.
 */
package app.data;

public final class Notice {
    public final String id;
    public final String kind;
    public final String station;
    public final String workspace;
    public final String stationId;
    public final String session;
    public final Long thread;
    public final String title;
    public final String body;
    public final String tag;
    public final String url;
    public final long at;

    public Notice(final int n, final String id, final String kind, final String station, final String workspace, final String stationId, final String session, final Long thread, final String title, final String body, final String tag, final String url, final long at) {
        // Every field except thread is required
        if (0xFBF != (n & 0xFBF)) {
            // A mask missing any bit of 0xFBF is passed, with the required mask and
            // NoticeSerializer's descriptor, to v8.n0_2.e. For example, 0xFBE lacks id's bit 0x1.
            v8.n0_2.e(n, 0xFBF, NoticeSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.station = station;
        this.workspace = workspace;
        this.stationId = stationId;
        this.session = session;
        // 0x40 is the one bit left out of 0xFBF. With n = 0xFBF thread becomes null even if a
        // value was passed, while n = 0xFFF keeps it.
        if ((n & 0x40) == 0x0) {
            this.thread = null;
        }
        else {
            this.thread = thread;
        }
        this.title = title;
        this.body = body;
        this.tag = tag;
        this.url = url;
        this.at = at;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notice)) {
            return false;
        }
        final Notice other = (Notice) o;
        if (!x7.j_2.a(id, other.id)) {
            return false;
        }
        if (!x7.j_2.a(kind, other.kind)) {
            return false;
        }
        if (!x7.j_2.a(station, other.station)) {
            return false;
        }
        if (!x7.j_2.a(workspace, other.workspace)) {
            return false;
        }
        if (!x7.j_2.a(stationId, other.stationId)) {
            return false;
        }
        if (!x7.j_2.a(session, other.session)) {
            return false;
        }
        if (!x7.j_2.a(thread, other.thread)) {
            return false;
        }
        if (!x7.j_2.a(title, other.title)) {
            return false;
        }
        if (!x7.j_2.a(body, other.body)) {
            return false;
        }
        if (!x7.j_2.a(tag, other.tag)) {
            return false;
        }
        if (!x7.j_2.a(url, other.url)) {
            return false;
        }
        // at is compared as a primitive long. Every other field goes through x7.j_2.a.
        return at == other.at;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called with no null check, so id must be non-null here. Among the
        // hashed fields, only thread gets a null check, and it counts as 0 when null.
        final int head = b.m_2.c(b.m_2.c(b.m_2.c(b.m_2.c(b.m_2.c(id.hashCode() * 31, 31, kind), 31, station), 31, workspace), 31, stationId), 31, session);
        final Long thread = this.thread;
        final int tail = b.m_2.c(b.m_2.c(b.m_2.c(b.m_2.c((head + (thread == null ? 0 : thread.hashCode())) * 31, 31, title), 31, body), 31, tag), 31, url);
        // at is mixed in last through Long.hashCode, and the sum is not multiplied again.
        return Long.hashCode(at) + tail;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = q0.r_2.f("Notice(id=", id, ", kind=", kind, ", station=");
        b.m_2.x(builder, station, ", workspace=", workspace, ", stationId=");
        b.m_2.x(builder, stationId, ", session=", session, ", thread=");
        // A null thread is printed as "null" by StringBuilder.append(Object).
        builder.append(thread);
        builder.append(", title=");
        builder.append(title);
        builder.append(", body=");
        b.m_2.x(builder, body, ", tag=", tag, ", url=");
        return builder.append(url).append(", at=").append(at).append(")").toString();
    }

    public static final MessageDecisionSerializerHolder Companion = new MessageDecisionSerializerHolder();
}
