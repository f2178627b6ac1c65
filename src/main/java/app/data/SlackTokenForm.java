/*
 * Holds a station string and a form string, both required, with equality and hash over the pair.
 */
package app.data;

import java.util.Arrays;

public final class SlackTokenForm {
    public static final SlackTokenFormCompanion Companion = new SlackTokenFormCompanion();
    public final String station;
    public final String form;

    public SlackTokenForm(int seen, String station, String form) {
        // Mask 3 needs bits 0 and 1, station and form. If either bit is missing, the seen bits, 3
        // and the descriptor go to v8.n0_2.e.
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, SlackTokenFormSerializer.INSTANCE.getDescriptor());
        }
        this.station = station;
        this.form = form;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SlackTokenForm && Arrays.equals(values(), ((SlackTokenForm) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{station, form};
    }

    /**
     * Passes 3 with both bits set, so forms built in code always pass the check.
     */
    public SlackTokenForm(String station, String form) {
        this(3, station, form);
    }
}
