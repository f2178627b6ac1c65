// Stands in for kotlin.collections.CollectionsKt (listOf, listOfNotNull) under a made-up name; R8 merged in Compose's
// Rect(offset, size) (rectOf).
package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class Builders {
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }

    public static List listOfNotNull(Object[] items) { return CollectionsKt.listOfNotNull(items); }

    public static geometry.Bounds rectOf(long offset, long size) { return a.a_2.e(offset, size); }
}
