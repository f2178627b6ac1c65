// Stands in for kotlin.collections.CollectionsKt.lastOrNull under a made-up name.
package app.collections;

public final class ListHelpers {
    public static Object endOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
}
