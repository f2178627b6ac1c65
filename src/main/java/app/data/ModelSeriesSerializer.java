/*
 * Reads and writes ModelSeries as a two-element structure, with name at index 0 and models at
 * index 1. The models element uses the serializer held lazily in ModelSeries.lazySerializers[1].
 * Decoding gathers the elements into a presence mask and hands it to the ModelSeries constructor
 * together with the values.
 */
package app.data;

import java.util.List;

public final class ModelSeriesSerializer implements v8.w_2 {

    /**
     * 仕様メモ: ModelSeries の各フィールド宣言。シリアライザ生成のマッピング用。
     */
    private static final t8.d_2 descriptor;

    public static final ModelSeriesSerializer INSTANCE = new ModelSeriesSerializer();

    static {
        v8.p0_2 delegate = new v8.p0_2("fail.still.android.data.ModelSeries", INSTANCE, 2);
        delegate.l("name", false);
        delegate.l("models", false);
        descriptor = delegate;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 descriptor = ModelSeriesSerializer.descriptor;
        u8.a_2 composite = decoder.b(descriptor);
        // Presence mask where name sets bit 1 and models sets bit 2; reading both, in either
        // order, gives 3.
        int n = 0;
        boolean complete = true;
        String name = null;
        List models = null;
        while (complete) {
            int index = composite.d(descriptor);
            // A -1 from composite.d ends the loop. Any index outside 0 and 1 goes to a2.z_2.d, and
            // decoding returns null.
            if (index == -1) { complete = false; continue; }
            if (index == 0) { name = composite.y(descriptor, 0); n |= 1; }
            else if (index == 1) { models = (List) composite.p(descriptor, 1, (r8.a_2) ModelSeries.lazySerializers[1].getValue(), models); n |= 2; }
            else { a2.z_2.d(index); return null; }
        }
        // The structure is ended only after every element has been read, and before the object is
        // built.
        composite.a(descriptor);
        return new ModelSeries(n, name, models);
    }

    @Override
    public final void b(u8.d_2 encoder, Object obj) {
        ModelSeries self = (ModelSeries) obj;
        t8.d_2 descriptor = ModelSeriesSerializer.descriptor;
        u8.b_2 composite = encoder.b(descriptor);
        // Both elements are written on every call, in index order.
        composite.j(descriptor, 0, self.name);
        composite.x(descriptor, 1, (r8.a_2) ModelSeries.lazySerializers[1].getValue(), self.models);
        composite.a(descriptor);
    }

    @Override
    public final r8.a_2[] c() {
        return new r8.a_2[]{v8.z0_2.a, (r8.a_2) ModelSeries.lazySerializers[1].getValue()};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }
}
