// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a made-up name.
package refs;

public final class Checks {
    public static boolean same(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
