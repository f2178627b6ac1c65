/*
 * Identifies one history view of a chat as a SyncKey made of station, target address and key. Its
 * id string is built once in the constructor from those parts plus the fixed "history/", "chat/"
 * and "/null" pieces.
 */
package app.chat;

import app.data.ChatTarget;
import app.data.IdAddress;
import app.data.NameAddress;

public final class HistoryEntry implements SyncKey {
    public final String historyId;
    public final String key;
    public final ChatTarget of;
    public final String station;

    public HistoryEntry(String station, ChatTarget of, String key) {
        this.station = station;
        this.of = of;
        this.key = key;
        String target;
        // An IdAddress contributes its numeric id in decimal, so 42 becomes "42"; a NameAddress
        // contributes its name; any other ChatTarget makes the constructor end in an exception.
        if (of instanceof IdAddress) {
            target = String.valueOf(((IdAddress) of).id);
        } else {
            if (!(of instanceof NameAddress)) {
                h6.i_2.d();
                throw null;
            }
            target = ((NameAddress) of).name;
        }
        this.historyId = q0.r_2.e("history/", q0.r_2.d("chat/", station, "/", target), "/", key, "/null");
    }

    /**
     * Equality and hashCode use station, of and key only; historyId is derived from them, so it
     * needs no separate check.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HistoryEntry) {
                HistoryEntry historyEntry = (HistoryEntry) obj;
                if (x7.j_2.a(this.station, historyEntry.station) && x7.j_2.a(this.of, historyEntry.of) && x7.j_2.a(this.key, historyEntry.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // app.chat.SyncKey
    public final String getId() {
        return this.historyId;
    }

    public final int hashCode() {
        return b.m_2.c((this.of.hashCode() + (this.station.hashCode() * 31)) * 31, 31, this.key);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("History(station=");
        sb.append(this.station);
        sb.append(", of=");
        sb.append(this.of);
        sb.append(", key=");
        return b.m_2.p(sb, this.key, ", entry=null)");
    }
}
