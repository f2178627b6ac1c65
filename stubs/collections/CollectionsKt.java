// Stands in for kotlin.collections.CollectionsKt.toSet under a made-up name.
package collections;

public final class CollectionsKt {
    public static java.util.Set toSet(Iterable it) { return kotlin.collections.CollectionsKt.toSet(it); }
}
