// Stands in for kotlin.collections and kotlin.comparisons helpers under its obfuscated name.
package a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class a_2 {
    public static List N(Object element) { return CollectionsKt.listOf(element); }

    public static List O(Object[] items) { return CollectionsKt.listOf(items); }

    public static ArrayList P(Object[] items) { return (ArrayList) CollectionsKt.listOfNotNull(items); }

    public static List S(Object[] items) { return CollectionsKt.mutableListOf(items); }

    public static kotlin.ranges.IntRange H(Collection c) { return CollectionsKt.getIndices(c); }

    public static void f0() { CollectionsKt.throwIndexOverflow(); }

    public static void e0() { CollectionsKt.throwCountOverflow(); }

    public static int u(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static Comparator t(Function1... selectors) { return kotlin.comparisons.ComparisonsKt.compareBy(selectors); }

    public static List w() { return CollectionsKt.createListBuilder(); }

    public static List m(List builder) { return CollectionsKt.build(builder); }
}
