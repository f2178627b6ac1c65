/*
 * Produces a value on demand from a source chosen by kind. Kinds 0 and 1 read d's value or call
 * f() on an n.m1_2; any other kind builds a keyed index over the entries of a q0.h1_2 and returns
 * it wrapped in s0.a_2.
 */
package app.ui2;

import java.util.ArrayList;

public final class StateMapProvider implements w7.a_2 {
    public final int kind;
    public final Object source;

    public StateMapProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((n.m1_2) obj).d.getValue();
            case 1:
                return ((n.m1_2) obj).f();
            default:
                ArrayList list = ((q0.h1_2) obj).a;
                k.k0_2 map = new k.k0_2(list.size());
                int size = list.size();
                // Groups the entries by key; several entries under one key are kept in a list.
                for (int i2 = 0; i2 < size; i2++) {
                    q0.p0_2 entry = (q0.p0_2) list.get(i2);
                    Object value = entry;
                    // An entry with a non-null b is keyed by the pair (a, b) as a q0.o0_2;
                    // otherwise it is keyed by the boxed a alone. So a = 3 with a null b and a = 3
                    // with b set land under different keys.
                    Object key = entry.b != null ? new q0.o0_2(entry.a, entry.b) : Integer.valueOf(entry.a);
                    // A negative index means the key is absent, and its bitwise complement is the
                    // insertion slot, so -4 gives slot 3.
                    int index = map.f(key);
                    Object existing = index < 0 ? null : map.c[index];
                    if (existing != null) {
                        if (existing instanceof k.g0_2) {
                            ((k.g0_2) existing).a(value);
                            value = existing;
                        } else {
                            Object[] unusedArray = k.p0_2.a;
                            // A second entry for a key turns the stored entry into a k.g0_2 of
                            // capacity 2 with the old entry first; further entries append, keeping
                            // list order.
                            k.g0_2 grouped = new k.g0_2(2);
                            grouped.a(existing);
                            grouped.a(value);
                            value = grouped;
                        }
                    }
                    if (index < 0) {
                        int slot = ~index;
                        map.b[slot] = key;
                        map.c[slot] = value;
                    } else {
                        map.c[index] = value;
                    }
                }
                return new s0.a_2(map);
        }
    }
}
