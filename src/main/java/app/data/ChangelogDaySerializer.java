/*
 * Converts ChangelogDay values to and from encoder and decoder calls, using a two-element
 * descriptor built once in a static block. deserialize takes element indices in whatever order
 * they arrive and records each index it sees as a bit in seen. It then passes that mask, with the
 * values, to the ChangelogDay constructor. serialize writes both elements in index order. Both
 * methods get the entries serializer from the lazy slot 1 of ChangelogDay.serializers, and
 * childSerializers lists the serializers in the descriptor's index order.
 */
package app.data;

import java.util.List;

/**
 * Serializer for {@link ChangelogDay}: a label and its list of entries.
 */
public final class ChangelogDaySerializer implements v8.GeneratedSerializer {
    public static final ChangelogDaySerializer INSTANCE = new ChangelogDaySerializer();
    private static final t8.SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed in here; the
        // names follow the indices used below, label for 0 and entries for 1.
        v8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.ChangelogDay", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("label", false);
        pluginGeneratedSerialDescriptor.l("entries", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(u8.Decoder decoder) {
        t8.SerialDescriptor descriptor = ChangelogDaySerializer.descriptor;
        u8.CompositeDecoder composite = decoder.b(descriptor);
        kotlin.Lazy[] serializers = ChangelogDay.serializers;
        String label = null;
        List entries = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.d(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                label = composite.y(descriptor, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 is handed to a2.z_2.d, and if that call returns,
                // deserialize returns null instead of a ChangelogDay.
                if (index != 1) {
                    a2.z_2.d(index);
                    return null;
                }
                entries = (List) composite.p(descriptor, 1, (r8.KSerializer) serializers[1].getValue(), entries);
                seen |= 2;
            }
        }
        composite.a(descriptor);
        return new ChangelogDay(seen, label, entries);
    }

    @Override
    public final void serialize(u8.Encoder encoder, Object obj) {
        ChangelogDay changelogDay = (ChangelogDay) obj;
        changelogDay.getClass();
        t8.SerialDescriptor descriptor = ChangelogDaySerializer.descriptor;
        u8.CompositeEncoder composite = encoder.b(descriptor);
        kotlin.Lazy[] serializers = ChangelogDay.serializers;
        composite.j(descriptor, 0, changelogDay.label);
        composite.x(descriptor, 1, (r8.KSerializer) serializers[1].getValue(), changelogDay.entries);
        composite.a(descriptor);
    }

    @Override
    public final r8.KSerializer[] childSerializers() {
        return new r8.KSerializer[]{v8.StringSerializer.a, (r8.KSerializer) ChangelogDay.serializers[1].getValue()};
    }

    @Override
    public final t8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
