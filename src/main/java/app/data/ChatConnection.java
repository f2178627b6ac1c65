/*
 * Holds a connection state and optional text. Bit 0 (state) is required, and text is kept only
 * when bit 1 is set, so seen = 1 gives a null text. A missing bit is reported against
 * ConnectionInfoSerializer's descriptor.
 */
package app.data;

import java.util.Arrays;

public final class ChatConnection {
    public final String state;
    public final String text;

    public ChatConnection(int seen, String state, String text) {
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, ConnectionInfoSerializer.INSTANCE.getDescriptor());
        }
        this.state = state;
        this.text = (seen & 2) != 0 ? text : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatConnection && Arrays.equals(values(), ((ChatConnection) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{state, text};
    }
}
