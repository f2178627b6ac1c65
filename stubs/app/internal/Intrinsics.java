// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a made-up name.
package app.internal;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
