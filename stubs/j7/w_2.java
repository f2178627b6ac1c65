// Stands in for kotlin.collections.MapsKt under its obfuscated name.
package j7;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    public static int Y(int size) { return MapsKt.mapCapacity(size); }

    public static Map Z(kotlin.Pair[] pairs) { return MapsKt.mapOf(pairs); }

    public static Map a0(Map a, Map b) { return MapsKt.plus(a, b); }

    public static Map d0(Map m) { return MapsKt.toMap(m); }
}
