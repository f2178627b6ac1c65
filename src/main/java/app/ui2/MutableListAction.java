/*
 * Computes a list from source and exclusions and hands it to the callback, with kind choosing how.
 * Kind 0 passes the result of j7.l_2.G0 on both lists. Any other kind removes from source every
 * element found in exclusions. The lists are held by reference, so the result reflects their
 * contents when a() runs, not at construction.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MutableListAction implements w7.a_2 {
    public final int kind;
    public final ArrayList exclusions;
    public final w7.l_2 callback;
    public final List source;

    public MutableListAction(w7.l_2 function1, List list, ArrayList arrayList, int i) {
        this.kind = i;
        this.callback = function1;
        this.exclusions = arrayList;
        this.source = list;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.e(j7.l_2.G0(this.source, this.exclusions));
                return i7.y_2.a;
            default:
                ArrayList list = this.exclusions;
                Iterable iterable = (Iterable) j7.l_2.Q0(list);
                List list2 = this.source;
                list2.getClass();
                // A result of Q0 that is already a Collection is used as is; otherwise it is
                // converted with O0 before the contains checks.
                Collection collection = iterable instanceof Collection ? (Collection) iterable : j7.l_2.O0(iterable);
                Collection collection2 = collection;
                // With no exclusions, the callback receives a list built from source by O0.
                // Otherwise, for example, source [a, b, c, b] with exclusions [b] gives [a, c],
                // keeping order and dropping every copy of b.
                if (collection2.isEmpty()) {
                    list2 = j7.l_2.O0(list2);
                } else {
                    List list3 = new ArrayList();
                    for (Object obj : list2) {
                        if (!collection2.contains(obj)) {
                            list3.add(obj);
                        }
                    }
                    list2 = list3;
                }
                this.callback.e(list2);
                return i7.y_2.a;
        }
    }
}
