/*
 * Holds an opens value plus six optional strings, built from a seen bit mask whose bit 1 must be
 * set. Each other field keeps its passed value only when its own bit (2, 4, 8, 16, 32 or 64) is
 * set, and is null otherwise. equals and hashCode cover all seven fields in declaration order, and
 * toString lists them the same way. The static serializer() goes through the Companion object.
 */
package app.data;

public final class LinkTarget {
    public static final LinkTargetCompanion Companion = new LinkTargetCompanion();

    /**
     * Delegates to Companion.serializer(), so the result is whatever that companion returns.
     */
    public static kotlinx.serialization.KSerializer<LinkTarget> serializer() {
        return Companion.serializer();
    }
    public final String opens;
    public final String token;
    public final String workspace;
    public final String station;
    public final String chat;
    public final String session;
    public final String service;

    public LinkTarget(int seen, String opens, String token, String workspace, String station, String chat, String session, String service) {
        // Only opens is required.
        if (1 != (seen & 1)) {
            v8.n0_2.e(seen, 1, LinkTargetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.opens = opens;
        if ((seen & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 4) == 0) {
            this.workspace = null;
        } else {
            this.workspace = workspace;
        }
        if ((seen & 8) == 0) {
            this.station = null;
        } else {
            this.station = station;
        }
        if ((seen & 16) == 0) {
            this.chat = null;
        } else {
            this.chat = chat;
        }
        if ((seen & 32) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seen & 64) == 0) {
            this.service = null;
        } else {
            this.service = service;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkTarget)) {
            return false;
        }
        LinkTarget linkTarget = (LinkTarget) other;
        return x7.j_2.a(this.opens, linkTarget.opens) && x7.j_2.a(this.token, linkTarget.token) && x7.j_2.a(this.workspace, linkTarget.workspace) && x7.j_2.a(this.station, linkTarget.station) && x7.j_2.a(this.chat, linkTarget.chat) && x7.j_2.a(this.session, linkTarget.session) && x7.j_2.a(this.service, linkTarget.service);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, or 0 for null. opens is used
        // without a null check, unlike the six optional fields.
        int hash = this.opens.hashCode() * 31;
        String token = this.token;
        int hash2 = (hash + (token == null ? 0 : token.hashCode())) * 31;
        String workspace = this.workspace;
        int hash3 = (hash2 + (workspace == null ? 0 : workspace.hashCode())) * 31;
        String station = this.station;
        int hash4 = (hash3 + (station == null ? 0 : station.hashCode())) * 31;
        String chat = this.chat;
        int hash5 = (hash4 + (chat == null ? 0 : chat.hashCode())) * 31;
        String session = this.session;
        int hash6 = (hash5 + (session == null ? 0 : session.hashCode())) * 31;
        String service = this.service;
        return hash6 + (service != null ? service.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label strings passed to these helpers alternate with the field values, each label
        // naming the value that follows it, and the text ends with ')'.
        StringBuilder builder = q0.Formats.builder("LinkTarget(opens=", this.opens, ", token=", this.token, ", workspace=");
        b.KeyBuilder.appendParts(builder, this.workspace, ", station=", this.station, ", chat=");
        b.KeyBuilder.appendParts(builder, this.chat, ", session=", this.session, ", service=");
        return b.KeyBuilder.finish(builder, this.service, ")");
    }
}
