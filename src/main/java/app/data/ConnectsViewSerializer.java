/*
 * Converts ConnectsView values with a three-element descriptor: me at index 0, items at 1 and
 * loading at 2. deserialize loops over element indices until -1, keeps the last value assigned for
 * each and sets bit 1, 2 or 4 in seen as it goes. The mask and the values then go to the
 * ConnectsView constructor. serialize writes all three in index order, me through MeSerializer and
 * items through the lazy slot 1 of ConnectsView.serializers.
 */
package app.data;

import java.util.List;

/**
 * Serializer for {@link ConnectsView}: the current user, the list of
 * connects and a loading flag.
 */
public final class ConnectsViewSerializer implements v8.GeneratedSerializer {
    public static final ConnectsViewSerializer INSTANCE = new ConnectsViewSerializer();
    private static final t8.SerialDescriptor descriptor;

    static {
        // The count 3 matches the three names given below, in the same order as the indices the
        // switch branches use.
        v8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.ConnectsView", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("me", false);
        pluginGeneratedSerialDescriptor.l("items", false);
        pluginGeneratedSerialDescriptor.l("loading", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(u8.Decoder decoder) {
        t8.SerialDescriptor descriptor = ConnectsViewSerializer.descriptor;
        u8.CompositeDecoder composite = decoder.b(descriptor);
        kotlin.Lazy[] serializers = ConnectsView.serializers;
        Me me = null;
        List items = null;
        // These starting values stand for any element that never arrives; for example, input
        // holding only loading=true gives seen 4 with me and items still null.
        boolean loading = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.d(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                me = (Me) composite.p(descriptor, 0, MeSerializer.INSTANCE, me);
                seen |= 1;
            } else if (index == 1) {
                items = (List) composite.p(descriptor, 1, (r8.KSerializer) serializers[1].getValue(), items);
                seen |= 2;
            } else {
                // An index outside 0..2 is handed to a2.z_2.d; if that returns, null is returned
                // instead of a ConnectsView.
                if (index != 2) {
                    a2.z_2.d(index);
                    return null;
                }
                loading = composite.l(descriptor, 2);
                seen |= 4;
            }
        }
        composite.a(descriptor);
        return new ConnectsView(seen, me, items, loading);
    }

    @Override
    public final void serialize(u8.Encoder encoder, Object obj) {
        ConnectsView connectsView = (ConnectsView) obj;
        connectsView.getClass();
        t8.SerialDescriptor descriptor = ConnectsViewSerializer.descriptor;
        u8.CompositeEncoder composite = encoder.b(descriptor);
        kotlin.Lazy[] serializers = ConnectsView.serializers;
        composite.x(descriptor, 0, MeSerializer.INSTANCE, connectsView.me);
        composite.x(descriptor, 1, (r8.KSerializer) serializers[1].getValue(), connectsView.items);
        composite.k(descriptor, 2, connectsView.loading);
        composite.a(descriptor);
    }

    @Override
    public final r8.KSerializer[] childSerializers() {
        // Entries follow the descriptor's index order: me, the items list serializer, then the
        // boolean.
        return new r8.KSerializer[]{MeSerializer.INSTANCE, (r8.KSerializer) ConnectsView.serializers[1].getValue(), v8.BooleanSerializer.a};
    }

    @Override
    public final t8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
