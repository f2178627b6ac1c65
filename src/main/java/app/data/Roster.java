/*
 * Holds an optional note and a required profile list decoded by RosterSerializer; equals and
 * hashCode compare both.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Roster {
    /**
     * Slot 1 builds the profiles list serializer over ProfileSerializer once, on first use; note
     * needs no entry.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(ProfileSerializer.INSTANCE))};
    public final String note;
    public final List profiles;

    public Roster(int seen, String note, List profiles) {
        // profiles is bit 2 and required; note is bit 1, so seen = 2 gives a null note.
        if ((seen & 2) != 2) {
            v8.n0_2.e(seen, 2, RosterSerializer.INSTANCE.getDescriptor());
        }
        this.note = (seen & 1) != 0 ? note : null;
        this.profiles = profiles;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Roster && Arrays.equals(values(), ((Roster) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{note, profiles};
    }
}
