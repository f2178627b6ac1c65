/*
 * Immutable record of two longs, thread and seq, and a string ts, all required, built from decoded
 * data with a presence bit set. Equality, hashing and the text form cover these three fields.
 */
package app.data;

import helpers.KeyBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TurnAbout {
    public final long thread;
    public final String ts;
    public final long seq;
    public static final TurnAboutCompanion Companion = new TurnAboutCompanion();

    public TurnAbout(int seen, long thread, long seq, String ts) {
        // 7 is bits 1, 2 and 4, so all three fields must be present; seen = 3 fails because bit 4
        // is clear.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TurnAboutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.thread = thread;
        this.seq = seq;
        this.ts = ts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnAbout)) {
            return false;
        }
        TurnAbout turnAbout = (TurnAbout) other;
        if (this.thread != turnAbout.thread) {
            return false;
        }
        if (this.seq != turnAbout.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ts, turnAbout.ts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of thread, seq and ts, the same three fields that equals compares.
        return this.ts.hashCode() + KeyBuilder.mixLong(this.seq, Long.hashCode(this.thread) * 31, 31);
    }

    @Override
    public final String toString() {
        long thread = this.thread;
        long seq = this.seq;
        String ts = this.ts;
        StringBuilder sb = new StringBuilder();
        sb.append("TurnAbout(thread=");
        sb.append(thread);
        sb.append(", seq=");
        sb.append(seq);
        sb.append(", ts=");
        sb.append(ts);
        sb.append(")");
        return sb.toString();
    }
}
