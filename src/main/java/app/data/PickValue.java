package app.data;

import java.util.Arrays;

public final class PickValue {
    public final String model;
    public final String runtime;
    public final String effort;

    public PickValue(int seen, String model, String runtime, String effort) {
        this.model = (seen & 1) != 0 ? model : null;
        this.runtime = (seen & 2) != 0 ? runtime : null;
        this.effort = (seen & 4) != 0 ? effort : null;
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
        return new Object[]{model, runtime, effort};
    }
}
