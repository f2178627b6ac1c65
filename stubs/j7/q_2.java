// Stands in for kotlin.collections' in-place helpers (addAll, removeAll, retainAll) under its obfuscated name.
package j7;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    public static boolean n0(Collection c, Iterable items) { return CollectionsKt.addAll(c, items); }

    public static boolean o0(Iterable it, Function1 predicate, boolean remove) {
        return remove ? CollectionsKt.removeAll(it, predicate) : CollectionsKt.retainAll(it, predicate);
    }

    public static boolean p0(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
}
