/*
 * Holds an item's id, label, timestamp and l1.e_2 source, plus two state slots that q0.q_2.y
 * creates with null. getCurrent reads valueState and casts the value to Attachment.
 */
package app.ui2;

import app.data.Attachment;

public class StateHolder {
    public final q0.d1_2 flagState;
    public final long id;
    public final String label;
    public final l1.e_2 source;
    public final long timestamp;
    public final q0.d1_2 valueState;

    public StateHolder(long id, String label, long mtime, l1.e_2 source) {
        // A null label throws NullPointerException before any field is set.
        label.getClass();
        this.id = id;
        this.label = label;
        this.timestamp = mtime;
        this.source = source;
        this.valueState = q0.q_2.y(null);
        this.flagState = q0.q_2.y(null);
    }

    public final Attachment getCurrent() {
        return (Attachment)this.valueState.getValue();
    }
}
