// Stands in for kotlin.collections.CollectionsKt.getIndices under a made-up name.
package a;

public class Support {
    public static kotlin.ranges.IntRange indicesOf(java.util.Collection c) { return kotlin.collections.CollectionsKt.getIndices(c); }
}
