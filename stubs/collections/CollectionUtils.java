// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up name.
package collections;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable it, int size) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, size); }

    public static int sizeOrDefault(Iterable it, int size) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, size); }
}
