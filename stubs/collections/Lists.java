// Stands in for kotlin.collections.CollectionsKt under a made-up name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Lists {
    public static ArrayList chunked(Iterable it, int size) { return (ArrayList) CollectionsKt.chunked(it, size); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static String join(Iterable it, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        return j7.l_2.B0(it, separator, prefix, postfix, transform, defaults);
    }

    public static List plus(Collection c, Iterable other) { return CollectionsKt.plus(c, other); }

    public static List plus(Collection c, Object element) { return CollectionsKt.plus(c, element); }

    public static Iterable withIndex(Iterable it) { return () -> new core.IndexingIterator(it.iterator()); }
}
