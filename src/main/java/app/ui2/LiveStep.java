/*
 * A ScreenTag value that wraps one HistoryLive step and takes its equality, hash and text from
 * that step. Two LiveStep objects are equal when x7.j_2.a accepts their steps.
 */
package app.ui2;

import app.data.HistoryLive;

public final class LiveStep implements ScreenTag {
    public final HistoryLive step;

    public LiveStep(HistoryLive active) {
        this.step = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveStep)) {
            return false;
        }
        LiveStep liveStep = (LiveStep) other;
        if (!x7.j_2.a(this.step, liveStep.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the step itself, so steps that compare equal give equal hashes, as
        // hash-based maps and sets require.
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "Live(step=" + this.step + ")";
    }
}
