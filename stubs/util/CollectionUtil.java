// Stands in for kotlin.collections.CollectionsKt.getIndices under a made-up name.
package util;

public final class CollectionUtil {
    public static kotlin.ranges.IntRange indices(java.util.Collection c) { return kotlin.collections.CollectionsKt.getIndices(c); }
}
