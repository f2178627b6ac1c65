// Stands in for kotlin's LazyKt.lazy (c), ResultKt.throwOnFailure (e) and ExceptionsKt.addSuppressed (a) under its obfuscated name.
package i7;

public final class a_2 {
    public static void a(Throwable target, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(target, suppressed); }

    public static kotlin.Lazy c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }

    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
