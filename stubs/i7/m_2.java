// Stands in for kotlin's SynchronizedLazyImpl under its obfuscated name; it hands on to kotlin.LazyKt.lazy.
package i7;

public final class m_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public m_2(kotlin.jvm.functions.Function0 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}
