package app.ui2;

import java.util.HashMap;

/**
 * Per row key, the last status seen and when it last changed (Long.MIN_VALUE when first seen).
 */
public abstract class StatusChangeTimes {
    public static final HashMap times = new HashMap();
}
