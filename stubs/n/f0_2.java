package n;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (obfuscated): duration a and the
// value at each time.
public final class f0_2 {
    public int a = 300;
    public final Map<Integer, Object> b = new LinkedHashMap<>();

    public Object a(Float value, int timeMillis) {
        b.put(timeMillis, value);
        return value;
    }
}
