// Stands in for androidx.collection.MutableIntIntMap.
package k;

public final class x_2 extends java.util.HashMap<Integer, Integer> {
}
