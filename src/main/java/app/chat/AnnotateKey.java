/*
 * Builds the screen key for annotating one point in a chat. It joins a station, a chat target and
 * a timestamp into an id of the form annotate/station/target/ts. The target part is the number of
 * an IdAddress or the name of a NameAddress. equals and hashCode work on the three stored fields,
 * not on the id.
 */
package app.chat;

import app.data.ChatTarget;
import app.data.IdAddress;
import app.data.NameAddress;
import h6.Unreachable;

public final class AnnotateKey
implements ScreenKey {
    public final String station;
    public final ChatTarget of;
    public final String ts;
    /**
     * Computed once in the constructor; e.g. station "s1", IdAddress id 42 and ts "100" give
     * "annotate/s1/42/100".
     */
    public final String id;

    public AnnotateKey(String object, ChatTarget chatTarget, String string2) {
        this.station = object;
        this.of = chatTarget;
        this.ts = string2;
        String target;
        if (chatTarget instanceof IdAddress) {
            target = String.valueOf(((IdAddress)chatTarget).id);
        } else {
            // Any target other than the two address kinds goes to Unreachable.fail, and throw null
            // ends the branch, so target is always assigned below.
            if (!(chatTarget instanceof NameAddress)) {
                Unreachable.fail();
                throw null;
            }
            target = ((NameAddress)chatTarget).name;
        }
        this.id = "annotate/" + this.station + "/" + target + "/" + this.ts;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AnnotateKey)) {
            return false;
        }
        object = (AnnotateKey)object;
        if (!x7.j_2.a(this.station, ((AnnotateKey)object).station)) {
            return false;
        }
        if (!x7.j_2.a(this.of, ((AnnotateKey)object).of)) {
            return false;
        }
        if (x7.j_2.a(this.ts, ((AnnotateKey)object).ts)) return true;
        return false;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals checks, each step multiplied by 31.
        return (this.station.hashCode() * 31 + this.of.hashCode()) * 31 + this.ts.hashCode();
    }

    @Override
    public String toString() {
        return "Annotate(station=" + this.station + ", of=" + this.of + ", ts=" + this.ts + ")";
    }
}
