// Stands in for kotlin.collections.CollectionsKt.listOf under a made-up name.
package collections;

public final class StringLists {
    public static java.util.List of(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
