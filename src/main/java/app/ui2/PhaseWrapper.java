/*
 * Wraps a non-null HistoryPhase as a ScreenTag. Equality, hash code and toString all derive only
 * from that phase, so two wrappers of equal phases are interchangeable as keys.
 */
package app.ui2;

import app.data.HistoryPhase;

public final class PhaseWrapper implements ScreenTag {
    public final HistoryPhase phase;

    public PhaseWrapper(HistoryPhase phase) {
        // getClass() makes a null phase throw NullPointerException at construction.
        phase.getClass();
        this.phase = phase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhaseWrapper)) return false;
        PhaseWrapper o = (PhaseWrapper) other;
        if (!x7.j_2.a(this.phase, o.phase)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h += phase.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Phase(phase=" + phase + ")";
    }
}
