// Stands in for kotlin.collections.ArraysKt.sum under a made-up name.
package collections;

public final class IntArrays {
    public static int sum(int[] a) { return kotlin.collections.ArraysKt.sum(a); }
}
