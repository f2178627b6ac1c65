package a0;

import java.util.List;

/**
 * Kinds 6 and 8: the key of the list item at an index, as the captured key function gives it;
 * kind 4: a long press on a list item, which opens its actions.
 */
public final class i1_2 implements w7.l_2, w7.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public i1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object e(Object index) {
        return ((w7.l_2) a).e(((List) b).get((Integer) index));
    }

    @Override
    public final Object a() {
        return ((w7.l_2) a).e(b);
    }
}
