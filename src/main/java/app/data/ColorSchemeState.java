/*
 * Holds two lists, thoughts and steps, that are decoded together. The constructor requires both
 * presence bits, and equals and hashCode compare the two lists as a pair.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ColorSchemeState {
    /**
     * Each serializer is built on the first getValue. PUBLICATION mode lets racing threads each
     * run the builder, but every reader then sees the same published value.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory2(6).a()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory2(7).a())};
    public final List thoughts;
    public final List steps;

    public ColorSchemeState(int seen, List thoughts, List steps) {
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, ColorSchemeStateSerializer.INSTANCE.getDescriptor());
        }
        this.thoughts = thoughts;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSchemeState && Arrays.equals(values(), ((ColorSchemeState) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{thoughts, steps};
    }
}
