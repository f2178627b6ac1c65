// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up name.
package j7;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable it, int size) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, size); }
}
