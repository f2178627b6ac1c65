// Stands in for kotlin.collections.CollectionsKt under its obfuscated name.
package j7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    /**
     * The defaults mask is ignored. A null prefix or postfix becomes empty, but separator is
     * passed as given, where the library's default call would put in a comma and a space.
     */
    public static String B0(Iterable it, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(it, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object C0(Iterable it) { return CollectionsKt.last(it); }

    public static Object D0(Iterable it) { return CollectionsKt.lastOrNull(it); }

    public static List F0(Iterable it, Object element) { return CollectionsKt.minus(it, element); }

    public static ArrayList G0(Collection c, Iterable other) { return (ArrayList) CollectionsKt.plus(c, other); }

    public static ArrayList H0(Collection c, Object element) { return (ArrayList) CollectionsKt.plus(c, element); }

    public static List J0(Iterable it, Comparator comparator) { return CollectionsKt.sortedWith(it, comparator); }

    public static List K0(Iterable it, int n) { return CollectionsKt.take(it, n); }

    public static HashSet N0(Iterable it) { return CollectionsKt.toHashSet(it); }

    public static List O0(Iterable it) { return CollectionsKt.toList(it); }

    public static List P0(Iterable it) { return CollectionsKt.toMutableList(it); }

    public static Set Q0(Iterable it) { return CollectionsKt.toSet(it); }

    public static e8.l_2 R0(Iterable it) { return new e8.l_2(it); }

    public static ArrayList s0(Iterable it, int size) { return (ArrayList) CollectionsKt.chunked(it, size); }

    public static boolean t0(Iterable it, Object element) { return CollectionsKt.contains(it, element); }

    public static List u0(int n, Iterable it) { return CollectionsKt.drop(it, n); }

    public static List v0(List list) { return CollectionsKt.dropLast(list, 1); }

    public static Object w0(Iterable it) { return CollectionsKt.first(it); }

    public static Object x0(Iterable it) { return CollectionsKt.firstOrNull(it); }

    public static Object y0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
}
