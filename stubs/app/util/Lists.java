// Stands in for kotlin.collections' lastOrNull under a made-up name.
package app.util;

import java.util.List;

public final class Lists {
    public static Object entryOf(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
