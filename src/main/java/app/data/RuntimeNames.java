package app.data;

import java.util.Map;

/** Display labels of the runtimes; their entries are not part of this source, so runtimes show as they are. */
public final class RuntimeNames {
    public static Map labels() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
