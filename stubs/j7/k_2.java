// Stands in for kotlin.collections.ArraysKt (last, toList) under its obfuscated name.
package j7;

public final class k_2 {
    public static long c0(long[] a) { return kotlin.collections.ArraysKt.last(a); }

    public static java.util.List e0(Object[] a) { return kotlin.collections.ArraysKt.toList(a); }
}
