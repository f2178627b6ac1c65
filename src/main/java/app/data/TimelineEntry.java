/*
 * Value type for one timeline entry: required kind and text strings plus optional at, tool, ok,
 * callId and subagent, filled through a presence-mask constructor that rejects input lacking a
 * required field. equals, hashCode and toString cover all seven fields, and Companion is a
 * TimelineEntryCompanion instance.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TimelineEntry {
    public static final TimelineEntryCompanion Companion = new TimelineEntryCompanion();

    public final String at;
    public final String callId;
    public final String kind;
    public final Boolean ok;
    public final Boolean subagent;
    public final String text;
    public final String tool;

    public TimelineEntry(int i, String str, String str2, String str3, String str4, Boolean bool, String str5, Boolean bool2) {

        // Mask 6 covers bits 1 and 2, kind and text, so both must be present; bit 0 (at) is
        // optional even though at comes first. i = 6 passes, while i = 3 lacks bit 2 and goes to
        // throwMissingFieldException, whose trailing throw null only ends the branch.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, TimelineEntrySerializer.instance.d());
            throw null;
        }

        // Optional fields use bits 0x1 at, 0x8 tool, 0x10 ok, 0x20 callId and 0x40 subagent; a
        // clear bit stores null. Example: i = 0x36 keeps kind, text, ok and callId.
        if ((i & 1) == 0) {
            this.at = null;
        } else {
            this.at = str;
        }

        this.kind = str2;
        this.text = str3;

        if ((i & 8) == 0) {
            this.tool = null;
        } else {
            this.tool = str4;
        }

        if ((i & 16) == 0) {
            this.ok = null;
        } else {
            this.ok = bool;
        }

        if ((i & 32) == 0) {
            this.callId = null;
        } else {
            this.callId = str5;
        }

        if ((i & 64) == 0) {
            this.subagent = null;
        } else {
            this.subagent = bool2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        block20:
        {
            block19:
            {
                // The same reference returns true; null or a non-TimelineEntry gives false;
                // otherwise every field must match by null-safe Intrinsics.areEqual.
                if (this == obj) {
                    break block19;
                }
                if (!(obj instanceof TimelineEntry)) {
                    return false;
                }
                TimelineEntry timelineEntry = (TimelineEntry) obj;

                if (!Intrinsics.areEqual(this.at, timelineEntry.at)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.kind, timelineEntry.kind)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.text, timelineEntry.text)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.tool, timelineEntry.tool)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.ok, timelineEntry.ok)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.callId, timelineEntry.callId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.subagent, timelineEntry.subagent)) {
                    return false;
                }
            }

        }

        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.at;
        int hashCode = str == null ? 0 : str.hashCode();
        // kind and text are hashed without null checks; the trailing * 31 is the step before tool
        // is added, so the result matches the usual 31-multiplier fold over at, kind, text, tool,
        // ok, callId and subagent, with 0 for nulls.
        int hashCode2 = ((((hashCode * 31) + this.kind.hashCode()) * 31) + this.text.hashCode()) * 31;
        String str2 = this.tool;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        Boolean bool = this.ok;
        int hashCode4 = bool == null ? 0 : bool.hashCode();
        String str3 = this.callId;
        int hashCode5 = str3 == null ? 0 : str3.hashCode();
        Boolean bool2 = this.subagent;
        return ((((((hashCode2 + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TimelineEntry(at=" + this.at + ", kind=" + this.kind + ", text=" + this.text + ", tool=" + this.tool + ", ok=" + this.ok + ", callId=" + this.callId + ", subagent=" + this.subagent + ")";
    }
}
