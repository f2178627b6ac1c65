// Stands in for androidx.collection.MutableIntSet under a made-up name.
package collection;

public final class IdSet extends java.util.HashSet<Integer> {
}
