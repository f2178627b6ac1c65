// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a made-up name.
package app.checks;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
