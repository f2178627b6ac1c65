// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name.
package x7;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void g(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
