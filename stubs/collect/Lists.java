// Stands in for kotlin.collections.CollectionsKt.listOf under a made-up name.
package collect;

public final class Lists {
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
