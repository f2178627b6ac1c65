/*
 * Holds one recorded step with seven fields compared by value; the mask constructor enforces which
 * of them must be present.
 */
package app.data;

import java.util.Arrays;

public final class HistoryStep {
    public static final HistoryStepCompanion Companion = new HistoryStepCompanion();
    public final String said;
    public final String name;
    public final String hint;
    public final String meta;
    public final boolean failed;
    public final String call;
    public final String result;

    public HistoryStep(int seen, String said, String name, String hint, String meta, boolean failed, String call, String result) {
        // 62 is bits 1 to 5, so name, hint, meta, failed and call are required while said and
        // result are not.
        if ((seen & 62) != 62) {
            v8.n0_2.e(seen, 62, HistoryStepSerializer.INSTANCE.getDescriptor());
        }
        this.said = (seen & 1) != 0 ? said : null;
        this.name = name;
        this.hint = hint;
        this.meta = meta;
        this.failed = failed;
        this.call = call;
        // Bit 64 gates result; seen 63 sets said but leaves result null.
        this.result = (seen & 64) != 0 ? result : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HistoryStep && Arrays.equals(values(), ((HistoryStep) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{said, name, hint, meta, failed, call, result};
    }
}
