/*
 * Holds a station's price rows and an optional note. In the presence mask, bits 1 and 2 are
 * required and bit 4 marks the note.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class UsagePriceTable {
    /**
     * Slot 1, for rows, is built lazily from SerializerFactory3(9) and is read by
     * UsagePriceTableSerializer.childSerializers.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory3(9).invoke()), null};
    public final String station;
    public final List rows;
    public final String note;

    public UsagePriceTable(int seen, String station, List rows, String note) {
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, UsagePriceTableSerializer.INSTANCE.getDescriptor());
        }
        this.station = station;
        this.rows = rows;
        // For example, a mask of 3 leaves note null even when a note string is passed, while a
        // mask of 7 keeps it.
        this.note = (seen & 4) != 0 ? note : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UsagePriceTable && Arrays.equals(values(), ((UsagePriceTable) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{station, rows, note};
    }
}
