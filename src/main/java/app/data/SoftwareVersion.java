/*
 * Holds one software entry's install and update status as seventeen final fields, filled by a
 * constructor that takes a presence mask alongside the values. The mask rejects input that lacks
 * any required field. It also forces every optional field whose bit is clear to null, whatever
 * argument was passed for it. equals, hashCode and toString all walk the fields in constructor
 * order, so adding or removing a field means editing all four members together.
 */
package app.data;

import b.m_2;
import q0.r_2;
import v8.n0_2;
import x7.j_2;

public final class SoftwareVersion {
    public static final SessionSerializerHolder Companion = new SessionSerializerHolder();
    public final Boolean auto;
    public final String channel;
    public final String done;
    public final Boolean downgrade;
    public final String id;
    public final boolean installed;
    public final String latest;
    public final String name;
    public final boolean newer;
    public final String note;
    public final String progress;
    public final Long percent;
    public final Long checkedAt;
    public final String state;
    public final String version;
    public final boolean updatable;
    public final String message;

    /**
     * The three primitive flags compare with ==, and the other fourteen fields go through j_2.a;
     * all seventeen must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftwareVersion)) {
            return false;
        }
        SoftwareVersion other = (SoftwareVersion) obj;
        return j_2.a(this.id, other.id) && j_2.a(this.name, other.name) && this.installed == other.installed && j_2.a(this.version, other.version) && j_2.a(this.latest, other.latest) && this.newer == other.newer && j_2.a(this.downgrade, other.downgrade) && j_2.a(this.channel, other.channel) && j_2.a(this.auto, other.auto) && this.updatable == other.updatable && j_2.a(this.note, other.note) && j_2.a(this.state, other.state) && j_2.a(this.progress, other.progress) && j_2.a(this.percent, other.percent) && j_2.a(this.done, other.done) && j_2.a(this.message, other.message) && j_2.a(this.checkedAt, other.checkedAt);
    }

    /**
     * The hash is a running total multiplied by 31 between fields, taken in the same order as
     * equals, and a null optional field adds 0. id is dereferenced directly, so it must be
     * non-null here.
     */
    public final int hashCode() {
        int hashCode = m_2.e(m_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.installed);
        String version = this.version;
        int hashCode2 = (hashCode + (version == null ? 0 : version.hashCode())) * 31;
        String latest = this.latest;
        int hashCode3 = m_2.e((hashCode2 + (latest == null ? 0 : latest.hashCode())) * 31, 31, this.newer);
        Boolean downgrade = this.downgrade;
        int hashCode4 = (hashCode3 + (downgrade == null ? 0 : downgrade.hashCode())) * 31;
        String channel = this.channel;
        int hashCode5 = (hashCode4 + (channel == null ? 0 : channel.hashCode())) * 31;
        Boolean auto = this.auto;
        int hashCode6 = m_2.e((hashCode5 + (auto == null ? 0 : auto.hashCode())) * 31, 31, this.updatable);
        String note = this.note;
        int hashCode7 = m_2.c((hashCode6 + (note == null ? 0 : note.hashCode())) * 31, 31, this.state);
        String progress = this.progress;
        int hashCode8 = (hashCode7 + (progress == null ? 0 : progress.hashCode())) * 31;
        Long percent = this.percent;
        int hashCode9 = (hashCode8 + (percent == null ? 0 : percent.hashCode())) * 31;
        String done = this.done;
        int hashCode10 = (hashCode9 + (done == null ? 0 : done.hashCode())) * 31;
        String message = this.message;
        int hashCode11 = (hashCode10 + (message == null ? 0 : message.hashCode())) * 31;
        Long checkedAt = this.checkedAt;
        return hashCode11 + (checkedAt != null ? checkedAt.hashCode() : 0);
    }

    public final String toString() {
        // Labels follow the constructor order, not the field declarations, so the output reads id,
        // name, installed, version and so on, up to checkedAt.
        StringBuilder builder = r_2.f("SoftwareVersion(id=", this.id, ", name=", this.name, ", installed=");
        builder.append(this.installed);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", latest=");
        builder.append(this.latest);
        builder.append(", newer=");
        builder.append(this.newer);
        builder.append(", downgrade=");
        builder.append(this.downgrade);
        builder.append(", channel=");
        builder.append(this.channel);
        builder.append(", auto=");
        builder.append(this.auto);
        builder.append(", updatable=");
        builder.append(this.updatable);
        builder.append(", note=");
        m_2.x(builder, this.note, ", state=", this.state, ", progress=");
        builder.append(this.progress);
        builder.append(", percent=");
        builder.append(this.percent);
        builder.append(", done=");
        m_2.x(builder, this.done, ", message=", this.message, ", checkedAt=");
        return builder.append(this.checkedAt).append(")").toString();
    }

    /**
     * Bit n of seen tells whether argument n+1 counts, with id at bit 0 and checkedAt at bit 16.
     * For example, seen = 2599 | 8 = 2607 keeps version but sets latest to null even if a non-null
     * latest was passed.
     */
    public SoftwareVersion(int seen, String id, String name, boolean installed, String version, String latest, boolean newer, Boolean downgrade, String channel, Boolean auto, boolean updatable, String note, String state, String progress, Long percent, String done, String message, Long checkedAt) {
        // 2599 marks the required fields: id, name, installed, newer, updatable and state
        if (2599 != (seen & 2599)) {
            // n0_2.e receives the actual mask, the required mask and the descriptor from
            // SoftwareVersionSerializer; if it returns, throw null raises a NullPointerException,
            // so no object is built with a required field absent.
            n0_2.e(seen, 2599, SoftwareVersionSerializer.INSTANCE.d());
            throw null;
        }
        // Required fields are copied without a bit test because the check above already guaranteed
        // their bits.
        this.id = id;
        this.name = name;
        this.installed = installed;
        // Each optional field takes its argument only when its bit is set: 8 version, 16 latest,
        // 64 downgrade, 128 channel, 256 auto, 1024 note, 4096 progress, 8192 percent, 16384 done,
        // 32768 message, 65536 checkedAt.
        if ((seen & 8) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 16) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
        this.newer = newer;
        if ((seen & 64) == 0) {
            this.downgrade = null;
        } else {
            this.downgrade = downgrade;
        }
        if ((seen & 128) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen & 256) == 0) {
            this.auto = null;
        } else {
            this.auto = auto;
        }
        this.updatable = updatable;
        if ((seen & 1024) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // state is required (bit 2048), so unlike its neighbours it is assigned directly.
        this.state = state;
        if ((seen & 4096) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((seen & 8192) == 0) {
            this.percent = null;
        } else {
            this.percent = percent;
        }
        if ((seen & 16384) == 0) {
            this.done = null;
        } else {
            this.done = done;
        }
        if ((32768 & seen) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 65536) == 0) {
            this.checkedAt = null;
        } else {
            this.checkedAt = checkedAt;
        }
    }
}
