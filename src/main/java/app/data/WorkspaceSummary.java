/*
 * Holds a workspace's id and name, which the presence mask requires. It also holds a role and
 * station and member counts, which fall back to an empty string and zeros when their bits are
 * clear. Equality and hashing cover all five fields.
 */
package app.data;

import java.util.Arrays;

public final class WorkspaceSummary {
    public static final UsageSeriesSerializerHolder Companion = new UsageSeriesSerializerHolder();
    public final String id;
    public final String name;
    public final String role;
    public final int stations;
    public final int members;

    public WorkspaceSummary(int seen, String id, String name, String role, int stations, int members) {
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, WorkspaceSummarySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // For example, a mask of 11 sets bits 1, 2 and 8, giving role "", stations as passed and
        // members 0.
        this.role = (seen & 4) != 0 ? role : "";
        this.stations = (seen & 8) != 0 ? stations : 0;
        this.members = (seen & 16) != 0 ? members : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkspaceSummary && Arrays.equals(values(), ((WorkspaceSummary) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{id, name, role, stations, members};
    }
}
