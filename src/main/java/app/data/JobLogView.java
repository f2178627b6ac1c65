/*
 * Immutable record holding a required text and four optional fields (outputAt, state, last and
 * said), built from decoded data by a constructor that takes a presence bit set. Equality, hashing
 * and the text form cover the same five fields in the same order.
 */
package app.data;

import helpers.KeyBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class JobLogView {

    public static final JobLogViewCompanion Companion = new JobLogViewCompanion();
    public final String last;
    public final Long outputAt;
    public final String said;
    public final String state;
    public final String text;

    public JobLogView(int seen, String text, Long outputAt, String state, String last, String said) {
        // Only bit 1 (text) is required; for example, seen = 5 keeps text and state and leaves
        // outputAt, last and said null.
        if (1 == (seen & 1)) {
            this.text = text;
            // Each optional field takes its argument only when its bit (2, 4, 8 or 16) is set, and
            // is null otherwise.
            if ((seen & 2) == 0) {
                this.outputAt = null;
            } else {
                this.outputAt = outputAt;
            }
            if ((seen & 4) == 0) {
                this.state = null;
            } else {
                this.state = state;
            }
            if ((seen & 8) == 0) {
                this.last = null;
            } else {
                this.last = last;
            }
            if ((seen & 16) == 0) {
                this.said = null;
                return;
            } else {
                this.said = said;
                return;
            }
        }
        // Reached when the bit for text is clear; the library throws a missing-field exception
        // that uses the JobLogViewSerializer descriptor.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, JobLogViewSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobLogView)) {
            return false;
        }
        JobLogView jobLogView = (JobLogView) other;
        if (!Intrinsics.areEqual(this.text, jobLogView.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputAt, jobLogView.outputAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, jobLogView.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, jobLogView.last)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.said, jobLogView.said)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from text and then folds in each optional field with multiplier 31,
        // counting null as 0.
        int withText = this.text.hashCode() * 31;
        Long outputAt = this.outputAt;
        int withOutputAt = (withText + (outputAt == null ? 0 : outputAt.hashCode())) * 31;
        String state = this.state;
        int withState = (withOutputAt + (state == null ? 0 : state.hashCode())) * 31;
        String last = this.last;
        int withLast = (withState + (last == null ? 0 : last.hashCode())) * 31;
        String said = this.said;
        return withLast + (said != null ? said.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String text = this.text;
        Long outputAt = this.outputAt;
        String state = this.state;
        String last = this.last;
        String said = this.said;
        // StringBuilder.append prints an absent outputAt as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("JobLogView(text=");
        sb.append(text);
        sb.append(", outputAt=");
        sb.append(outputAt);
        sb.append(", state=");
        KeyBuilder.appendPairs(sb, state, ", last=", last, ", said=");
        return KeyBuilder.appendAndBuild(sb, said, ")");
    }
}
