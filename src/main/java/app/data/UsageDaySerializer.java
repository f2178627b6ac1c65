/*
 * Reads and writes UsageDay values with nine elements, day, label, today, cost, costText, calls,
 * callsText, parts and partsText, at indices 0 to 8. Decoding in a loops over the element indices
 * the input reports, stores each value in a local, sets bit 1 << index in seen, then passes seen
 * to the UsageDay constructor; encoding in b writes all nine in the same index order. The two list
 * elements use serializers from UsageDay.$childSerializers slots 7 and 8, and c lists the
 * serializers of all nine in index order.
 */
package app.data;

import java.util.List;

public final class UsageDaySerializer implements v8.w_2 {
    public static final UsageDaySerializer INSTANCE;
    private static final t8.d_2 descriptor;

    static {
        UsageDaySerializer usageDaySerializer = new UsageDaySerializer();
        INSTANCE = usageDaySerializer;
        // Elements are registered in index order; that order fixes both the seen bit positions and
        // the switch cases in a.
        v8.p0_2 generatedDescriptor = new v8.p0_2("fail.still.android.data.UsageDay", usageDaySerializer, 9);
        generatedDescriptor.l("day", false);
        generatedDescriptor.l("label", false);
        generatedDescriptor.l("today", false);
        generatedDescriptor.l("cost", false);
        generatedDescriptor.l("costText", false);
        generatedDescriptor.l("calls", false);
        generatedDescriptor.l("callsText", false);
        generatedDescriptor.l("parts", false);
        generatedDescriptor.l("partsText", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 serialDescriptor = descriptor;
        u8.a_2 input = decoder.b(serialDescriptor);
        kotlin.Lazy[] childSerializers = UsageDay.$childSerializers;
        List partsText = null;
        String day = null;
        String label = null;
        String costText = null;
        String callsText = null;
        double cost = 0.0d;
        double calls = 0.0d;
        int seen = 0;
        boolean today = false;
        int reading = 1;
        List parts = null;
        // reading is cleared when the input reports -1; a repeated index overwrites the earlier
        // value and sets the same bit again.
        while (reading != 0) {
            int index = input.d(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    day = input.y(serialDescriptor, 0);
                    // Example: an input with every element gives seen = 511 (bits 0 to 8); without
                    // cost it gives 503, and cost stays 0.0.
                    seen |= 1;
                    continue;
                case 1:
                    label = input.y(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    today = input.l(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    cost = input.k(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    costText = input.y(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    calls = input.k(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    callsText = input.y(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    // The list read so far (null the first time) is handed back in along with the
                    // list serializer.
                    parts = (List) input.p(serialDescriptor, 7, (r8.a_2) childSerializers[7].getValue(), parts);
                    seen |= 128;
                    continue;
                case 8:
                    partsText = (List) input.p(serialDescriptor, 8, (r8.a_2) childSerializers[8].getValue(), partsText);
                    seen |= 256;
                    continue;
                default:
                    // An index outside -1 to 8 goes to a2.z_2.d, and decoding returns null.
                    a2.z_2.d(index);
                    return null;
            }
        }
        // Closes the input structure before the UsageDay is built from the collected locals and
        // seen.
        input.a(serialDescriptor);
        return new UsageDay(seen, day, label, today, cost, costText, calls, callsText, parts, partsText);
    }

    @Override
    public final void b(u8.d_2 encoder, Object value) {
        UsageDay usageDay = (UsageDay) value;
        t8.d_2 serialDescriptor = descriptor;
        u8.b_2 output = encoder.b(serialDescriptor);
        kotlin.Lazy[] childSerializers = UsageDay.$childSerializers;
        // Every element is written in index order, with no presence checks.
        output.j(serialDescriptor, 0, usageDay.day);
        output.j(serialDescriptor, 1, usageDay.label);
        output.k(serialDescriptor, 2, usageDay.today);
        output.s(serialDescriptor, 3, usageDay.cost);
        output.j(serialDescriptor, 4, usageDay.costText);
        output.s(serialDescriptor, 5, usageDay.calls);
        output.j(serialDescriptor, 6, usageDay.callsText);
        output.x(serialDescriptor, 7, (r8.a_2) childSerializers[7].getValue(), usageDay.parts);
        output.x(serialDescriptor, 8, (r8.a_2) childSerializers[8].getValue(), usageDay.partsText);
        output.a(serialDescriptor);
    }

    @Override
    public final r8.a_2[] c() {
        kotlin.Lazy[] childSerializers = UsageDay.$childSerializers;
        v8.z0_2 stringSerializer = v8.z0_2.a;
        v8.q_2 doubleSerializer = v8.q_2.a;
        // Order must match the descriptor indices: slot 2 uses v8.f_2.a, slots 3 and 5 the double
        // serializer, and 7 and 8 the same lazily built list serializers that a and b use.
        return new r8.a_2[]{stringSerializer, stringSerializer, v8.f_2.a, doubleSerializer, stringSerializer, doubleSerializer, stringSerializer, (r8.a_2) childSerializers[7].getValue(), (r8.a_2) childSerializers[8].getValue()};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }
}
