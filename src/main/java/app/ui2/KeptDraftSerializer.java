/*
 * Reads and writes a PlanDescriptor as a three-element structure whose elements, in index order,
 * are text, quotes and files. The static block registers those names, and the decoder fills fields
 * by index while recording the ones that arrived in a bitmask. The encoder writes each element
 * only when its own condition holds. The serializers for elements 1 and 2 come from
 * PlanDescriptor.serializers, which both directions and c() share.
 */
package app.ui2;

import java.util.List;

public final class KeptDraftSerializer implements v8.w_2 {
    public static final KeptDraftSerializer INSTANCE = new KeptDraftSerializer();
    private static final t8.d_2 descriptor;

    static {
        // The names are registered in index order, so text is 0, quotes is 1 and files is 2, and
        // the element count 3 must match them.
        v8.p0_2 pluginDescriptor = new v8.p0_2("fail.still.android.screens.KeptDraft", INSTANCE, 3);
        pluginDescriptor.l("text", true);
        pluginDescriptor.l("quotes", true);
        pluginDescriptor.l("files", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 descriptor = KeptDraftSerializer.descriptor;
        u8.a_2 composite = decoder.b(descriptor);
        kotlin.Lazy[] serializers = PlanDescriptor.serializers;
        String text = null;
        int looping = 1;
        int flags = 0;
        List steps = null;
        List links = null;
        // Each round handles one element index. -1 ends the loop, 0 to 2 fill a field and set bit
        // 1, 2 or 4, and any other index goes to a2.z_2.d and returns null. For example, input
        // with only text and files ends with flags 5, and steps stays null.
        while (looping != 0) {
            int index = composite.d(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            links = (List) composite.p(descriptor, 2, (r8.a_2) serializers[2].getValue(), links);
                            flags |= 4;
                            continue;
                        }
                        a2.z_2.d(index);
                        return null;
                    }
                    steps = (List) composite.p(descriptor, 1, (r8.a_2) serializers[1].getValue(), steps);
                    flags |= 2;
                    continue;
                }
                text = composite.y(descriptor, 0);
                flags |= 1;
                continue;
            }
            looping = 0;
        }
        composite.a(descriptor);
        return new PlanDescriptor(flags, text, steps, links);
    }

    @Override
    public final void b(u8.d_2 encoder, Object value) {
        PlanDescriptor plan = (PlanDescriptor) value;
        plan.getClass();
        List links = plan.links;
        List steps = plan.steps;
        String title = plan.title;
        t8.d_2 descriptor = KeptDraftSerializer.descriptor;
        u8.b_2 composite = encoder.b(descriptor);
        kotlin.Lazy[] serializers = PlanDescriptor.serializers;
        // Each element is written when the composite check passes or x7.j_2.a rejects the value
        // against its constant; a skipped element never reaches the decoder, so its flag bit stays
        // clear there and the field arrives as null.
        if (composite.d(descriptor) || !x7.j_2.a(title, "")) {
            composite.j(descriptor, 0, title);
        }
        boolean shouldEncodeSteps = composite.d(descriptor);
        // The same j7.s_2.d constant is the comparison value for both list elements.
        java.util.List empty = j7.s_2.d;
        if (shouldEncodeSteps || !x7.j_2.a(steps, empty)) {
            composite.x(descriptor, 1, (r8.a_2) serializers[1].getValue(), steps);
        }
        if (composite.d(descriptor) || !x7.j_2.a(links, empty)) {
            composite.x(descriptor, 2, (r8.a_2) serializers[2].getValue(), links);
        }
        composite.a(descriptor);
    }

    @Override
    public final r8.a_2[] c() {
        kotlin.Lazy[] serializers = PlanDescriptor.serializers;
        // The slots follow element index order: a fixed serializer for the text at 0, then lazy
        // entries 1 and 2 of PlanDescriptor.serializers, the same ones used when decoding and
        // encoding.
        return new r8.a_2[]{v8.z0_2.a, (r8.a_2) serializers[1].getValue(), (r8.a_2) serializers[2].getValue()};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }
}
