/*
 * Sync key for one chat. Station and chat target form the id chat/station/target, where the target
 * is the IdAddress number or the NameAddress name. The optional at value takes part in equals and
 * hashCode but not in the id. So two keys that differ only in at share one id and one scope, yet
 * compare unequal. getPath, getTarget and getScope return the station, the target and the id.
 */
package app.chat;

import app.data.ChatTarget;
import app.data.IdAddress;
import app.data.NameAddress;
import h6.Unreachable;

public class ChatKey
implements SyncKey {
    public final String station;
    public final ChatTarget of;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final Long at;
    public final String id;

    public ChatKey(String object, ChatTarget chatTarget, Long l2) {
        this.station = object;
        this.of = chatTarget;
        this.at = l2;
        String target;
        if (chatTarget instanceof IdAddress) {
            target = String.valueOf(((IdAddress)chatTarget).id);
        } else {
            // Targets other than the two address kinds go to Unreachable.fail; throw null ends the
            // branch, so target is always set.
            if (!(chatTarget instanceof NameAddress)) {
                Unreachable.fail();
                throw null;
            }
            target = ((NameAddress)chatTarget).name;
        }
        // e.g. station "s1" with NameAddress "ops" gives "chat/s1/ops", whatever at is.
        this.id = "chat/" + this.station + "/" + target;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ChatKey)) {
            return false;
        }
        object = (ChatKey)object;
        if (!x7.j_2.a(this.station, ((ChatKey)object).station)) {
            return false;
        }
        if (!x7.j_2.a(this.of, ((ChatKey)object).of)) {
            return false;
        }
        if (x7.j_2.a(this.at, ((ChatKey)object).at)) return true;
        return false;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public final String getPath() {
        return this.station;
    }

    public final ChatTarget getTarget() {
        return this.of;
    }

    /** Where the agents known for this chat are kept. */
    public final String getScope() {
        return this.id;
    }

    @Override
    public int hashCode() {
        int n2 = this.station.hashCode();
        int n3 = this.of.hashCode();
        Long l2 = this.at;
        int n4 = 0;
        if (l2 != null) {
            n4 = l2.hashCode();
        }
        // Station, target and at, in that order, each step multiplied by 31, the same fields
        // equals compares.
        return (n2 * 31 + n3) * 31 + n4;
    }

    @Override
    public String toString() {
        return "Chat(station=" + this.station + ", of=" + this.of + ", at=" + this.at + ")";
    }
}
