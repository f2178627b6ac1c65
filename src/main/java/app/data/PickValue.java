/*
 * Holds five optional picks decoded by PickValueSerializer; equals and hashCode both compare the
 * same five-slot array, so two values match only when every field matches, nulls included.
 */
package app.data;

import java.util.Arrays;

public final class PickValue {
    public final String model;
    public final String runtime;
    public final String effort;
    public final String accountId;
    public final Boolean fast;

    public PickValue(int seen, String model, String runtime, String effort, String accountId, Boolean fast) {
        // Bit 1<<i of seen keeps argument i, so seen = 5 keeps model and effort and nulls runtime,
        // accountId and fast whatever was passed.
        this.model = (seen & 1) != 0 ? model : null;
        this.runtime = (seen & 2) != 0 ? runtime : null;
        this.effort = (seen & 4) != 0 ? effort : null;
        this.accountId = (seen & 8) != 0 ? accountId : null;
        this.fast = (seen & 16) != 0 ? fast : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PickValue && Arrays.equals(values(), ((PickValue) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{model, runtime, effort, accountId, fast};
    }
}
