/*
 * Immutable record of a turn with eleven fields, built from a presence mask in which bit value 2^n
 * marks the nth value argument, counting kind as 0. kind (1) and startedAt (512) are required, and
 * endedAt is 1024. The constructor rejects a mask that lacks either required bit. It sets every
 * optional field whose bit is clear to null, whatever value was passed for it. equals, hashCode
 * and toString each walk the fields in declaration order.
 */
package app.data;

/**
 * Summary of a turn; only {@code kind} and {@code startedAt} are required.
 */
public final class TurnSummary {
    public static final TurnSummaryCompanion Companion = new TurnSummaryCompanion();
    public final String kind;
    public final String outcome;
    public final String declared;
    public final Long waitSeconds;
    public final String waitFor;
    public final String ending;
    public final String need;
    public final TurnAbout about;
    public final String detail;
    public final long startedAt;
    public final Long endedAt;

    public TurnSummary(int i, String kind, String outcome, String declared, Long waitSeconds, String waitFor, String ending, String need, TurnAbout about, String detail, long startedAt, Long endedAt) {
        // 513 is 1 + 512, the bits for kind and startedAt; a mask lacking either goes to v8.n0_2.e
        // with 513 and TurnSummarySerializer's descriptor, and if that returns, throw null raises
        // a NullPointerException.
        if (513 != (i & 513)) {
            v8.n0_2.e(i, 513, TurnSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Each optional field keeps its argument only when its bit is set; for example, mask 521
        // (513 + 8) keeps waitSeconds and leaves outcome, declared, waitFor, ending, need, about,
        // detail and endedAt null.
        if ((i & 2) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((i & 4) == 0) {
            this.declared = null;
        } else {
            this.declared = declared;
        }
        if ((i & 8) == 0) {
            this.waitSeconds = null;
        } else {
            this.waitSeconds = waitSeconds;
        }
        if ((i & 16) == 0) {
            this.waitFor = null;
        } else {
            this.waitFor = waitFor;
        }
        if ((i & 32) == 0) {
            this.ending = null;
        } else {
            this.ending = ending;
        }
        if ((i & 64) == 0) {
            this.need = null;
        } else {
            this.need = need;
        }
        if ((i & 128) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
        if ((i & 256) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        // startedAt is a primitive long with no presence branch, since its bit is already required
        // above.
        this.startedAt = startedAt;
        // endedAt uses bit value 1024, skipping 512, which belongs to startedAt.
        if ((i & 1024) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TurnSummary)) {
            return false;
        }
        TurnSummary other = (TurnSummary) object;
        if (!x7.Intrinsics.a(this.kind, other.kind)) {
            return false;
        }
        if (!x7.Intrinsics.a(this.outcome, other.outcome)) {
            return false;
        }
        if (!x7.Intrinsics.a(this.declared, other.declared)) {
            return false;
        }
        if (!x7.Intrinsics.a(this.waitSeconds, other.waitSeconds)) {
            return false;
        }
        if (!x7.Intrinsics.a(this.waitFor, other.waitFor)) {
            return false;
        }
        if (!x7.Intrinsics.a(this.ending, other.ending)) {
            return false;
        }
        if (!x7.Intrinsics.a(this.need, other.need)) {
            return false;
        }
        if (!x7.Intrinsics.a(this.about, other.about)) {
            return false;
        }
        if (!x7.Intrinsics.a(this.detail, other.detail)) {
            return false;
        }
        // startedAt is compared as a primitive with !=; every other field goes through
        // x7.Intrinsics.a.
        if (this.startedAt != other.startedAt) {
            return false;
        }
        return x7.Intrinsics.a(this.endedAt, other.endedAt);
    }

    @Override
    public final int hashCode() {
        // kind is hashed without a null check, while each optional field counts as 0 when null;
        // the running total is multiplied by 31 before the next field is added.
        int kindHash = this.kind.hashCode() * 31;
        String outcome = this.outcome;
        int outcomeHash = (kindHash + (outcome == null ? 0 : outcome.hashCode())) * 31;
        String declared = this.declared;
        int declaredHash = (outcomeHash + (declared == null ? 0 : declared.hashCode())) * 31;
        Long waitSeconds = this.waitSeconds;
        int waitSecondsHash = (declaredHash + (waitSeconds == null ? 0 : waitSeconds.hashCode())) * 31;
        String waitFor = this.waitFor;
        int waitForHash = (waitSecondsHash + (waitFor == null ? 0 : waitFor.hashCode())) * 31;
        String ending = this.ending;
        int endingHash = (waitForHash + (ending == null ? 0 : ending.hashCode())) * 31;
        String need = this.need;
        int needHash = (endingHash + (need == null ? 0 : need.hashCode())) * 31;
        TurnAbout about = this.about;
        int aboutHash = (needHash + (about == null ? 0 : about.hashCode())) * 31;
        String detail = this.detail;
        // startedAt is folded in through b.m_2.f with the running total and 31 rather than through
        // a hashCode call.
        int startedAtHash = b.m_2.f(this.startedAt, (aboutHash + (detail == null ? 0 : detail.hashCode())) * 31, 31);
        Long endedAt = this.endedAt;
        return startedAtHash + (endedAt != null ? endedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder starts from q0.r_2.f with the first labels and fields, b.m_2.x adds waitFor,
        // ending and the need label, and the rest are appended in field order.
        StringBuilder builder = q0.r_2.f("TurnSummary(kind=", this.kind, ", outcome=", this.outcome, ", declared=");
        builder.append(this.declared);
        builder.append(", waitSeconds=");
        builder.append(this.waitSeconds);
        builder.append(", waitFor=");
        b.m_2.x(builder, this.waitFor, ", ending=", this.ending, ", need=");
        builder.append(this.need);
        builder.append(", about=");
        builder.append(this.about);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", startedAt=");
        builder.append(this.startedAt);
        builder.append(", endedAt=");
        builder.append(this.endedAt);
        builder.append(")");
        return builder.toString();
    }
}
