// Stands in for androidx.collection.MutableScatterMap: keys in b, values in c.
package k;

public class k0_2 extends Scatter {
    public Object[] c;
    Object[] oldValues;

    public k0_2(int n) {
        super(n);
    }

    @Override
    void alloc(int n) {
        oldValues = c;
        super.alloc(n);
        c = new Object[n];
    }

    @Override
    void moved(int from, int to) {
        super.moved(from, to);
        c[to] = oldValues[from];
    }

    // findInsertIndex: the index of k, or ~index of the slot claimed for it.
    public int f(Object k) {
        return insert(k);
    }

    public boolean contains(Object k) {
        return find(k) >= 0;
    }

    public void put(Object k, Object v) {
        int i = f(k);
        if (i < 0) b[i = ~i] = k;
        c[i] = v;
    }

    // set
    public void m(Object k, Object v) {
        put(k, v);
    }
}
