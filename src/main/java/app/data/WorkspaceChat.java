/*
 * Holds the station and session strings of a workspace chat. The presence mask requires both, and
 * equality and hashing compare both.
 */
package app.data;

import java.util.Arrays;

public final class WorkspaceChat {
    public final String station;
    public final String session;

    public WorkspaceChat(int seen, String station, String session) {
        // 3 covers bits 1 and 2, so a mask of 1, which lacks session, fails this test.
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, WorkspaceChatSerializer.INSTANCE.getDescriptor());
        }
        this.station = station;
        this.session = session;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorkspaceChat && Arrays.equals(values(), ((WorkspaceChat) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{station, session};
    }
}
