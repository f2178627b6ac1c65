// Stands in for the open-addressing tables of androidx.collection: one control byte a slot (0x80 empty, else 7 hash bits), eight to a long, 0xFF after the last slot.
package k;

import java.util.Arrays;
import java.util.Objects;

public abstract class Scatter {
    public long[] a;
    public Object[] b;
    int size, cap;
    Object[] old;

    Scatter(int n) {
        int c = 7;
        while (n * 8 > c * 7) c = c * 2 + 1;
        alloc(c);
    }

    void alloc(int c) {
        old = b;
        cap = c;
        b = new Object[c];
        a = new long[(c + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        mark(c, 0xFF);
    }

    void mark(int s, long v) {
        int sh = (s & 7) << 3;
        a[s >> 3] = a[s >> 3] & ~(0xFFL << sh) | v << sh;
    }

    static int hash(Object k) {
        return Objects.hashCode(k) * -862048943;
    }

    int find(Object k) {
        int h = hash(k);
        for (int s = (h >>> 7) % cap; ; s = (s + 1) % cap) {
            int m = (int) (a[s >> 3] >>> ((s & 7) << 3)) & 0xFF;
            if (m == 0x80) return ~s;
            if (m == (h & 0x7F) && Objects.equals(b[s], k)) return s;
        }
    }

    // Index of k, or ~slot of a slot claimed for it.
    int insert(Object k) {
        int i = find(k);
        if (i >= 0) return i;
        if ((size + 1) * 8 > cap * 7) {
            long[] om = a;
            alloc(cap * 2 + 1);
            int n = size;
            size = 0;
            for (int s = 0; s < old.length; s++)
                if ((om[s >> 3] >>> ((s & 7) << 3) & 0x80) == 0) moved(s, ~insert(old[s]));
            size = n;
            i = find(k);
        }
        mark(~i, hash(k) & 0x7F);
        size++;
        return i;
    }

    void moved(int from, int to) {
        b[to] = old[from];
    }
}
