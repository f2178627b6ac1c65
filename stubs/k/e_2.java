// Stands in for androidx.collection.ArrayMap.
package k;

public final class e_2 extends java.util.HashMap<Object, Object> {
    public e_2(int n) {
        super(n);
    }
}
