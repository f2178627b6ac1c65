/*
 * Converts UsageView values through an eleven-field descriptor in which only "prices" is
 * registered with true. Decoding reads days through v8.f1_2.a as a kotlin.UInt, two booleans, a
 * double, a string, and six lists whose serializers come lazily from UsageView.serializers at
 * slots 3, 4, 5, 7, 8 and 10. The resulting mask and values build a UsageView. Encoding writes ten
 * fields unconditionally and prices only under a condition. c lists the same serializers in index
 * order, with prices wrapped.
 */
package app.data;

import java.util.List;

public final class UsageViewSerializer implements v8.w_2 {
    public static final UsageViewSerializer INSTANCE;
    private static final t8.d_2 descriptor;

    static {
        UsageViewSerializer usageViewSerializer = new UsageViewSerializer();
        INSTANCE = usageViewSerializer;
        // 11 must match the number of l calls, and each name's position is its index in a, b and
        // c.
        v8.p0_2 pluginGeneratedSerialDescriptor = new v8.p0_2("fail.still.android.data.UsageView", usageViewSerializer, 11);
        pluginGeneratedSerialDescriptor.l("days", false);
        pluginGeneratedSerialDescriptor.l("loading", false);
        pluginGeneratedSerialDescriptor.l("empty", false);
        pluginGeneratedSerialDescriptor.l("tiles", false);
        pluginGeneratedSerialDescriptor.l("series", false);
        pluginGeneratedSerialDescriptor.l("daily", false);
        pluginGeneratedSerialDescriptor.l("max", false);
        pluginGeneratedSerialDescriptor.l("lists", false);
        pluginGeneratedSerialDescriptor.l("notes", false);
        pluginGeneratedSerialDescriptor.l("basis", false);
        pluginGeneratedSerialDescriptor.l("prices", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 descriptor2 = d();
        u8.a_2 input = decoder.b(descriptor2);
        // Slots of this array follow field indices, so slot 3 is tiles and slot 10 is prices.
        kotlin.Lazy[] lazyArr = UsageView.serializers;
        boolean loop = true;
        boolean loading = false;
        boolean empty = false;
        double max = 0.0d;
        // bit mask of the fields read so far
        int seen1 = 0;
        // days stays null until index 0 arrives.
        kotlin.UInt days = null;
        List tiles = null;
        List series = null;
        List daily = null;
        List lists = null;
        List notes = null;
        String basis = null;
        List prices = null;
        while (loop) {
            // The loop runs until the input returns -1, and each index picks one case below.
            int index = input.d(descriptor2);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    kotlin.UInt decode = (kotlin.UInt) input.p(descriptor2, 0, v8.f1_2.a, days);
                    // Each case sets bit 1 << index, for example index 10 gives 0x400 = 1024, so
                    // all eleven fields give 0x7FF = 2047.
                    seen1 |= 0x01;
                    days = decode;
                    break;
                case 1:
                    loading = input.l(descriptor2, 1);
                    seen1 |= 0x02;
                    break;
                case 2:
                    empty = input.l(descriptor2, 2);
                    seen1 |= 0x04;
                    break;
                case 3:
                    List decode2 = (List) input.p(descriptor2, 3, (r8.a_2) lazyArr[3].getValue(), tiles);
                    seen1 |= 0x08;
                    tiles = decode2;
                    break;
                case 4:
                    List decode3 = (List) input.p(descriptor2, 4, (r8.a_2) lazyArr[4].getValue(), series);
                    seen1 |= 0x10;
                    series = decode3;
                    break;
                case 5:
                    List decode4 = (List) input.p(descriptor2, 5, (r8.a_2) lazyArr[5].getValue(), daily);
                    seen1 |= 0x20;
                    daily = decode4;
                    break;
                case 6:
                    double decode5 = input.k(descriptor2, 6);
                    seen1 |= 0x40;
                    max = decode5;
                    break;
                case 7:
                    List decode6 = (List) input.p(descriptor2, 7, (r8.a_2) lazyArr[7].getValue(), lists);
                    seen1 |= 0x80;
                    lists = decode6;
                    break;
                case 8:
                    List decode7 = (List) input.p(descriptor2, 8, (r8.a_2) lazyArr[8].getValue(), notes);
                    seen1 |= 0x100;
                    notes = decode7;
                    break;
                case 9:
                    String decode8 = input.y(descriptor2, 9);
                    seen1 |= 0x200;
                    basis = decode8;
                    break;
                case 10:
                    // prices is the only list read with B instead of p, matching its true
                    // registration and the r2.g_2.m wrapping in c.
                    List decode9 = (List) input.B(descriptor2, 10, (r8.a_2) lazyArr[10].getValue(), prices);
                    seen1 |= 0x400;
                    prices = decode9;
                    break;
                default:
                    // Any unknown index goes to a2.z_2.d and null is returned before input.a is
                    // reached.
                    a2.z_2.d(index);
                    return null;
            }
        }
        // input.a runs only after the loop ends on -1.
        input.a(descriptor2);
        // The mask tells the UsageView constructor which of the eleven fields arrived.
        return new UsageView(seen1, days, loading, empty, tiles, series, daily, max, lists, notes, basis, prices);
    }

    @Override
    public final void b(u8.d_2 encoder, Object value) {
        UsageView self = (UsageView) value;
        t8.d_2 descriptor2 = d();
        u8.b_2 output = encoder.b(descriptor2);
        kotlin.Lazy[] lazyArr = UsageView.serializers;
        // days is held as an int and boxed by i7.UInt.box before it is passed to the serializer at
        // v8.f1_2.a.
        int dayCount = self.days;
        output.x(descriptor2, 0, v8.f1_2.a, i7.UInt.box(dayCount));
        output.k(descriptor2, 1, self.loading);
        output.k(descriptor2, 2, self.empty);
        output.x(descriptor2, 3, (r8.a_2) lazyArr[3].getValue(), self.tiles);
        output.x(descriptor2, 4, (r8.a_2) lazyArr[4].getValue(), self.series);
        output.x(descriptor2, 5, (r8.a_2) lazyArr[5].getValue(), self.daily);
        output.s(descriptor2, 6, self.max);
        output.x(descriptor2, 7, (r8.a_2) lazyArr[7].getValue(), self.lists);
        output.x(descriptor2, 8, (r8.a_2) lazyArr[8].getValue(), self.notes);
        // basis is written with j like other plain strings, while lists go through x with their
        // lazy serializers.
        output.j(descriptor2, 9, self.basis);
        // prices is optional and only written when set or when defaults are encoded
        if (output.d(descriptor2) || self.prices != null) {
            output.f(descriptor2, 10, (r8.a_2) lazyArr[10].getValue(), self.prices);
        }
        output.a(descriptor2);
    }

    @Override
    public final r8.a_2[] c() {
        kotlin.Lazy[] lazyArr = UsageView.serializers;
        // Each entry's position matches its field index: 0 days, 1 and 2 the booleans, 6 max, 9
        // basis, and 10 the wrapped prices serializer.
        return new r8.a_2[]{v8.f1_2.a, v8.f_2.a, v8.f_2.a, (r8.a_2) lazyArr[3].getValue(), (r8.a_2) lazyArr[4].getValue(), (r8.a_2) lazyArr[5].getValue(), v8.q_2.a, (r8.a_2) lazyArr[7].getValue(), (r8.a_2) lazyArr[8].getValue(), v8.z0_2.a, r2.g_2.m((r8.a_2) lazyArr[10].getValue())};
    }

    @Override
    public final t8.d_2 d() {
        // The one static descriptor keeps decode, encode and child lists on the same indices.
        return descriptor;
    }
}
