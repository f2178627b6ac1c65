// Stands in for kotlin.collections.CollectionsKt.listOf under a made-up name.
package listutil;

public final class Lists {
    public static java.util.List of(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
