// Holds kotlin.collections.EmptyList.INSTANCE under a made-up name.
package collections;

public final class NoItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
