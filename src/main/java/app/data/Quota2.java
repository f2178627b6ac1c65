/*
 * Immutable record of quota data. It holds optional credits, reset count and two texts; a required
 * state, windows list and check time; and an optional detail and time map. The constructor takes a
 * presence bit set from decoding and fails when any required field's bit is clear, using the
 * QuotaSerializer descriptor in the error. Equality, hashing and the text form all cover the same
 * nine fields.
 */
package app.data;

import formatting.Formats;
import helpers.KeyBuilder;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Quota2 {
    public final Credits credits;
    public final Long resetCount;
    public final String creditsText;
    public final String resetText;
    public final String state;
    public final List windows;
    public final String detail;
    public final long checkedAt;
    public final Map time;
    // Serializers for the windows list (5) and the time map (8), created on first use
    public static final Lazy[] $childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RuntimeModelsListFactory(16)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RuntimeModelsListFactory(17))};
    public static final Quota2Companion Companion = new Quota2Companion();

    public Quota2(int seen, Credits credits, Long resetCount, String creditsText, String resetText, String state, List windows, String detail, long checkedAt, Map time) {
        // Each bit of seen marks a field that was present in the input
        if (176 == (seen & 176)) {
            // Optional fields take their argument only when their bit (1, 2, 4, 8, 64 or 256) is
            // set, and are null otherwise.
            if ((seen & 1) == 0) {
                this.credits = null;
            } else {
                this.credits = credits;
            }
            if ((seen & 2) == 0) {
                this.resetCount = null;
            } else {
                this.resetCount = resetCount;
            }
            if ((seen & 4) == 0) {
                this.creditsText = null;
            } else {
                this.creditsText = creditsText;
            }
            if ((seen & 8) == 0) {
                this.resetText = null;
            } else {
                this.resetText = resetText;
            }
            // Required fields are assigned directly, because the check above has already confirmed
            // their bits are set.
            this.state = state;
            this.windows = windows;
            if ((seen & 64) == 0) {
                this.detail = null;
            } else {
                this.detail = detail;
            }
            this.checkedAt = checkedAt;
            if ((seen & 256) == 0) {
                this.time = null;
                return;
            } else {
                this.time = time;
                return;
            }
        }
        // Reached only when a required bit is clear; the library raises a missing-field exception.
        PluginExceptionsKt.throwMissingFieldException(seen, 176, QuotaSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quota2)) {
            return false;
        }
        Quota2 quota = (Quota2) other;
        if (!Intrinsics.areEqual(this.credits, quota.credits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetCount, quota.resetCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditsText, quota.creditsText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetText, quota.resetText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, quota.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windows, quota.windows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, quota.detail)) {
            return false;
        }
        // checkedAt is a primitive long, so it is compared with != instead of areEqual.
        if (this.checkedAt != quota.checkedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, quota.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Credits credits = this.credits;
        // Hashing starts from credits, with null counted as 0, and multiplies by 31 before each
        // further field, in the same field order that equals uses.
        int withCredits = (credits == null ? 0 : credits.hashCode()) * 31;
        Long resetCount = this.resetCount;
        int withResetCount = (withCredits + (resetCount == null ? 0 : resetCount.hashCode())) * 31;
        String creditsText = this.creditsText;
        int withCreditsText = (withResetCount + (creditsText == null ? 0 : creditsText.hashCode())) * 31;
        String resetText = this.resetText;
        int withState = KeyBuilder.mixString((withCreditsText + (resetText == null ? 0 : resetText.hashCode())) * 31, 31, this.state);
        int withWindows = Formats.mixList(this.windows, withState, 31);
        String detail = this.detail;
        int withDetail = (withWindows + (detail == null ? 0 : detail.hashCode())) * 31;
        int withCheckedAt = KeyBuilder.mixLong(this.checkedAt, withDetail, 31);
        Map time = this.time;
        return withCheckedAt + (time != null ? time.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text begins with Quota( and then lists the nine fields in the order equals compares
        // them, printing absent values as null.
        StringBuilder sb = new StringBuilder("Quota(credits=");
        sb.append(this.credits);
        sb.append(", resetCount=");
        sb.append(this.resetCount);
        sb.append(", creditsText=");
        KeyBuilder.appendPairs(sb, this.creditsText, ", resetText=", this.resetText, ", state=");
        sb.append(this.state);
        sb.append(", windows=");
        sb.append(this.windows);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", checkedAt=");
        sb.append(this.checkedAt);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(")");
        return sb.toString();
    }
}
