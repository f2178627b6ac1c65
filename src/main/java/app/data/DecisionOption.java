/*
 * Holds one labelled option with optional detail text and an optional recommended flag; equality,
 * hashing and the text form all use these three fields. The mask constructor serves decoding, and
 * the two-argument one builds options directly.
 */
package app.data;

import common.DataHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DecisionOption {
    public final String detail;
    public final String label;
    public final Boolean recommended;

    public static final DecisionOptionCompanion Companion = new DecisionOptionCompanion();

    public DecisionOption(int i, String str, String str2, Boolean bool) {
        // Mask bit 0 is the required label. Bit 1 (2) gives detail and bit 2 (4) gives
        // recommended, and each is null when its bit is clear.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DecisionOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = str;
        if ((i & 2) == 0) {
            this.detail = null;
        } else {
            this.detail = str2;
        }
        if ((i & 4) == 0) {
            this.recommended = null;
        } else {
            this.recommended = bool;
        }
    }

    /**
     * detail is always null. recommended defaults to TRUE unless bit 2 of i is set, so i = 0 gives
     * TRUE and i = 4 gives null.
     */
    public DecisionOption(String str, int i) {
        Boolean bool = Boolean.TRUE;
        Boolean recommended = (i & 4) != 0 ? null : bool;
        this.label = str;
        this.detail = null;
        this.recommended = recommended;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionOption)) {
            return false;
        }
        DecisionOption decisionOption = (DecisionOption) obj;
        if (!Intrinsics.areEqual(this.label, decisionOption.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, decisionOption.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommended, decisionOption.recommended)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Standard fold with multiplier 31 where null adds 0; with detail null and recommended
        // TRUE the result is label.hashCode() * 961 + 1231.
        int hashCode = ((this.label.hashCode() * 31) + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        if (this.recommended != null) {
            i = this.recommended.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return DataHelpers.startToString("DecisionOption(label=", this.label, ", detail=", this.detail, ", recommended=").append(this.recommended).append(")").toString();
    }
}
