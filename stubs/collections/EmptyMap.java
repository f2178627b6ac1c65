// Holds kotlin.collections.EmptyMap.INSTANCE under a made-up name.
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
