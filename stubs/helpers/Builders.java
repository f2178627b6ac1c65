// Stands in for kotlin.collections.CollectionsKt (listOf, listOfNotNull) under a made-up name.
package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class Builders {
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }

    public static List listOfNotNull(Object[] items) { return CollectionsKt.listOfNotNull(items); }
}
