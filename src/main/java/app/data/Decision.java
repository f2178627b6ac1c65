package app.data;

/** A decision an agent waits on: the message (thread, seq) at a station that asks it. */
public final class Decision implements PendingItem {
    public final String station;
    public final long thread;
    public final long seq;

    public Decision(String station, long thread, long seq) {
        this.station = station;
        this.thread = thread;
        this.seq = seq;
    }

    @Override
    public String toString() {
        return "Decision(station=" + station + ", thread=" + thread + ", seq=" + seq + ")";
    }
}
