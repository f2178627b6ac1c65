// Stands in for androidx.collection.MutableObjectIntMap.
package k;

public final class c0_2 extends java.util.HashMap<Object, Integer> {
}
