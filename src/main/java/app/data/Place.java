/*
 * Holds a required station and an optional session, decoded by PlaceSerializer; equals and
 * hashCode compare both fields.
 */
package app.data;

import java.util.Arrays;

public final class Place {
    public final String station;
    public final String session;

    public Place(int seen, String station, String session) {
        // Bit 1 marks station; without it v8.n0_2.e is called with seen, 1 and PlaceSerializer's
        // descriptor.
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, PlaceSerializer.INSTANCE.getDescriptor());
        }
        this.station = station;
        this.session = (seen & 2) != 0 ? session : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Place && Arrays.equals(values(), ((Place) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{station, session};
    }
}
