/*
 * Converts ConnectItem values to and from the structured form of kotlinx.serialization, using one
 * shared instance and one descriptor that the static block builds once. The descriptor gives seven
 * elements their indices. childSerializers, deserialize and serialize all rely on that same index
 * order, so adding or moving an element means changing all four places together. deserialize
 * records which elements arrived in a bit set and hands it to the ConnectItem constructor.
 * serialize writes every element except bound unconditionally. The serializers for sessions and
 * candidates come lazily from ConnectItem.$childSerializers.
 */
package app.data;

import errors.SerializerErrors;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectItemSerializer implements GeneratedSerializer {
    public static final ConnectItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConnectItemSerializer connectItemSerializer = new ConnectItemSerializer();
        INSTANCE = connectItemSerializer;
        // The last argument is the element count, seven, which matches the addElement calls below;
        // the order of those calls fixes each element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.ConnectItem", connectItemSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("station", false);
        pluginGeneratedSerialDescriptor.addElement("stationName", false);
        pluginGeneratedSerialDescriptor.addElement("connect", false);
        pluginGeneratedSerialDescriptor.addElement("sessions", false);
        // Only bound is marked optional, so it is the one element that may be absent from input or
        // left out of output.
        pluginGeneratedSerialDescriptor.addElement("bound", true);
        pluginGeneratedSerialDescriptor.addElement("candidates", false);
        pluginGeneratedSerialDescriptor.addElement("running", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ConnectItem.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions mirror the descriptor indices: strings at 0 and 1, sessions and
        // candidates from the lazy holders at 3 and 5, and a long at 6.
        return new KSerializer[]{stringSerializer, stringSerializer, ChatPartSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(), r2.g_2.m(ItemKeyUtils.INSTANCE), (KSerializer) childSerializers[5].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = ConnectItem.$childSerializers;
        Session bound = null;
        String station = null;
        String stationName = null;
        SessionInfo connect = null;
        List sessions = null;
        List candidates = null;
        // running stays 0 when the input has no running element, and its bit 64 then stays clear.
        long running = 0;
        boolean reading = true;
        int seen = 0;
        // Elements may arrive in any order, so the loop keeps asking for the next index until the
        // decoder returns -1 for the end of the structure.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    station = composite.decodeStringElement(desc, 0);
                    // Each case sets its own bit, from 1 up to 64; for example, input with
                    // station, connect and running gives seen = 1 + 4 + 64 = 69.
                    seen |= 1;
                    break;
                case 1:
                    stationName = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value, which the decoder may
                    // use when the same key appears twice.
                    connect = (SessionInfo) composite.decodeSerializableElement(desc, 2, ChatPartSerializer.INSTANCE, connect);
                    seen |= 4;
                    break;
                case 3:
                    sessions = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), sessions);
                    seen |= 8;
                    break;
                case 4:
                    bound = (Session) composite.decodeNullableSerializableElement(desc, 4, ItemKeyUtils.INSTANCE, bound);
                    seen |= 16;
                    break;
                case 5:
                    candidates = (List) composite.decodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), candidates);
                    seen |= 32;
                    break;
                case 6:
                    running = composite.decodeLongElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is passed to SerializerErrors.unknownField, and no
                    // ConnectItem is built.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the -1 marker and closes the structure opened by
        // beginStructure.
        composite.endStructure(desc);
        // The arguments after seen follow index order 0 to 6; seen comes first so the constructor
        // knows which elements were present.
        return new ConnectItem(seen, station, stationName, connect, sessions, bound, candidates, running);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConnectItem item = (ConnectItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] childSerializers = ConnectItem.$childSerializers;
        String station = item.station;
        Session bound = item.bound;
        // Elements are written one call each in index order 0 to 6, between beginStructure and
        // endStructure.
        composite.encodeStringElement(desc, 0, station);
        composite.encodeStringElement(desc, 1, item.stationName);
        composite.encodeSerializableElement(desc, 2, ChatPartSerializer.INSTANCE, item.connect);
        composite.encodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), item.sessions);
        // The optional element is written when defaults are to be encoded or it is set
        if (composite.shouldEncodeElementDefault(desc, 4) || bound != null) {
            composite.encodeNullableSerializableElement(desc, 4, ItemKeyUtils.INSTANCE, bound);
        }
        composite.encodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), item.candidates);
        composite.encodeLongElement(desc, 6, item.running);
        composite.endStructure(desc);
    }

    /**
     * This field is declared after the static block, so it is initialised once INSTANCE is set and
     * refers to the same singleton rather than null.
     */
    public static final ConnectItemSerializer instance = INSTANCE;
}
