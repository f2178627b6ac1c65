// Stands in for kotlin.collections.CollectionsKt.getIndices under a made-up name; R8 merged in Compose's drawLayer
// (drawText).
package a;

public class Support {
    public static void drawText(n1.d_2 scope, Object layer) { a_2.x(scope, layer); }

    public static kotlin.ranges.IntRange indicesOf(java.util.Collection c) { return kotlin.collections.CollectionsKt.getIndices(c); }
}
