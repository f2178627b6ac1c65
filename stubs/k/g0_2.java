// Stands in for androidx.collection.MutableObjectList.
package k;

public final class g0_2 extends java.util.ArrayList<Object> {
    public g0_2() {
        this(16);
    }

    public g0_2(int n) {
        super(n);
    }

    public void a(Object o) {
        add(o);
    }
}
