package app.data;

import java.util.Arrays;

public final class SessionInfo {
    public static final ChatPartCompanion Companion = new ChatPartCompanion();
    public final String kind;
    public final String label;

    public SessionInfo(int seen, String kind, String label) {
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, ChatPartSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.label = (seen & 2) != 0 ? label : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionInfo && Arrays.equals(values(), ((SessionInfo) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{kind, label};
    }
}
