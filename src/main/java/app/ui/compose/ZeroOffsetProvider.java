/*
 * A scroll connection that returns a zero offset from both callbacks, whatever source and offsets
 * are passed in.
 */
package app.ui.compose;

import nestedscroll.ScrollConnection;

public final class ZeroOffsetProvider implements ScrollConnection {
    @Override
    public final long afterScroll(int source, long first, long second) {
        return 0L;
    }

    @Override
    public final long beforeScroll(int source, long offset) {
        return 0L;
    }
}
