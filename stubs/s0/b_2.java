// Stands in for androidx.compose.runtime.collection.MutableVector (obfuscated): d the items, f the count; b adds, k gets, j removes.
package s0;

public class b_2 {
    public Object[] d = new Object[16];
    public int f;

    public Object k(int index) {
        return d[index];
    }

    public void b(Object item) {
        if (f == d.length) d = java.util.Arrays.copyOf(d, f * 2);
        d[f++] = item;
    }

    /** Removes the first occurrence of item. */
    public void j(Object item) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], item)) {
                System.arraycopy(d, i + 1, d, i, --f - i);
                d[f] = null;
                return;
            }
        }
    }
}
