/*
 * Holds a named list of models. Both fields are required, so the constructor checks that bits 0
 * and 1 of the presence mask are set.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ModelSeries {
    public static final ModelSerializerAccessor Companion = new ModelSerializerAccessor();
    /**
     * Slot 1 lines up with models, and its serializer is built once on first read. Slot 0, name,
     * has no entry here.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(v8.z0_2.a))};
    public final String name;
    public final List models;

    public ModelSeries(int seen, String name, List models) {
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, ModelSeriesSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.models = models;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelSeries && Arrays.equals(values(), ((ModelSeries) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{name, models};
    }
}
