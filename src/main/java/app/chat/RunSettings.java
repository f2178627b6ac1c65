/*
 * Sync key for one run setting of a chat, with the id run/station/key. The chat target is part of
 * equals and hashCode but not of the id. So keys for two targets with the same station and key
 * share one id, yet compare unequal.
 */
package app.chat;

import app.data.ChatTarget;

public final class RunSettings
implements SyncKey {
    public final String station;
    public final ChatTarget of;
    public final String key;
    public final String id;

    public RunSettings(String object, ChatTarget chatTarget, String string2) {
        this.station = object;
        this.of = chatTarget;
        this.key = string2;
        // e.g. station "s1" and key "k" give "run/s1/k" for any target.
        this.id = "run/" + this.station + "/" + this.key;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RunSettings)) {
            return false;
        }
        object = (RunSettings)object;
        if (!x7.j_2.a(this.station, ((RunSettings)object).station)) {
            return false;
        }
        if (!x7.j_2.a(this.of, ((RunSettings)object).of)) {
            return false;
        }
        if (x7.j_2.a(this.key, ((RunSettings)object).key)) return true;
        return false;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Station, target and key, each step multiplied by 31, matching the fields equals checks.
        return (this.station.hashCode() * 31 + this.of.hashCode()) * 31 + this.key.hashCode();
    }

    @Override
    public String toString() {
        return "RunSettings(station=" + this.station + ", of=" + this.of + ", key=" + this.key + ")";
    }
}
