// Stands in for kotlin.collections helpers (asList, throwIndexOverflow) under a made-up name.
package lists;

import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
