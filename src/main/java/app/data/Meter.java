/*
 * Holds one meter reading: five required fields plus an optional remaining and note, filled from a
 * presence mask.
 */
package app.data;

import java.util.Arrays;

public final class Meter {
    public final String label;
    public final String shortName;
    public final long percent;
    public final String level;
    public final String value;
    public final String remaining;
    public final String note;

    public Meter(int seen, String label, String shortName, long percent, String level, String value, String remaining, String note) {
        // 31 covers bits 0 to 4, label through value. A mask of 63 passes this check and keeps
        // remaining, while note, whose bit is worth 64, stays null.
        if ((seen & 31) != 31) {
            v8.n0_2.e(seen, 31, MeterSerializer.INSTANCE.getDescriptor());
        }
        this.label = label;
        this.shortName = shortName;
        this.percent = percent;
        this.level = level;
        this.value = value;
        this.remaining = (seen & 32) != 0 ? remaining : null;
        this.note = (seen & 64) != 0 ? note : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Meter && Arrays.equals(values(), ((Meter) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        // percent is boxed to a Long here, so equality compares it by value.
        return new Object[]{label, shortName, percent, level, value, remaining, note};
    }
}
