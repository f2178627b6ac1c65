// Stands in for androidx.collection.MutableScatterSet.
package k;

public final class l0_2 extends Scatter {
    public l0_2() {
        super(6);
    }

    public boolean a(Object o) {
        int i = insert(o);
        if (i >= 0) return false;
        b[~i] = o;
        return true;
    }

    public void j(Object o) {
        a(o);
    }

    // clear()
    public void b() {
        // Clears by allocating fresh arrays at the same capacity; the androidx clear instead
        // refills the existing metadata as empty and nulls the existing element slots.
        alloc(cap);
        size = 0;
    }
}
