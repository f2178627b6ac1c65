// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a made-up name.
package lang;

public final class Equality {
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
