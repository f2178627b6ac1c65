// Stands in for kotlin.collections.MapsKt.getValue under a made-up name.
package collections;

public final class Collections2 {
    public static Object getValue(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
