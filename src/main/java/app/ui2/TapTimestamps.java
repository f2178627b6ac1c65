package app.ui2;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Per-key tap bookkeeping; timestamps maps a string key to an uptime in milliseconds.
 */
public final class TapTimestamps {
    public long      lastTimestamp;
    public Object    placeholder = j7.t_2.d;
    public final HashMap itemIndexes = new HashMap<>();
    public final HashMap sizes       = new HashMap<>();
    public final HashMap offsets     = sizes;
    public final c1.y_2 timestamps   = new c1.y_2();
    public final c1.v_2 keys          = new c1.v_2();
    public final HashSet    seen          = new HashSet<>();
    public ArrayList         queue;

    // Returns the stored timestamp only if it is less than 480 ms old.
    /** The ghost of the removed row with key s, if one is still shown. */
    public final AlertEntry find(final String s) {
        for (Object ghost : keys) {
            if (((AlertEntry) ghost).key.equals(s)) return (AlertEntry) ghost;
        }
        return null;
    }

    public final Long getRecentTimestamp(final String s) {
        final Long n = (Long)this.timestamps.get(s);
        Long n2;
        if (n == null) {
            n2 = null;
        }
        else {
            n2 = null;
            // Stored values must come from SystemClock.uptimeMillis. Example: stored 1000, now
            // 1479 → returned; now 1480 → null.
            if (SystemClock.uptimeMillis() - n < 480L) {
                n2 = n;
            }
        }
        return n2;
    }
}
