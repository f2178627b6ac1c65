// Holds kotlin.collections.EmptyList.INSTANCE under a made-up name.
package emptylist;

public final class EmptyLists {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
