// Stands in for kotlin.collections.CollectionsKt (first, toList) under a made-up name.
package j7;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static Object first(Iterable it) { return CollectionsKt.first(it); }

    public static java.util.List toList(Iterable it) { return CollectionsKt.toList(it); }
}
