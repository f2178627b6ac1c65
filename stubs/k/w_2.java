// Stands in for androidx.collection.MutableIntList.
package k;

public final class w_2 extends java.util.ArrayList<Integer> {
    public void a(int v) {
        add(v);
    }
}
