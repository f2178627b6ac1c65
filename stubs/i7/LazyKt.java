// Stands in for kotlin.LazyKt under a made-up name.
package i7;

public final class LazyKt {
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
