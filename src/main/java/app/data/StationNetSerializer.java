/*
 * kotlinx.serialization serializer for the ten elements of StationNet: path, rtt, rttHistory,
 * down, up, total, downTotal, upTotal, loss and measured, declared once in the static block.
 * deserialize collects values and a presence bitmask and passes them to the StationNet constructor
 * in descriptor order. serialize writes the required elements unconditionally and the nullable
 * ones only when needed. For each field, the element index, childSerializers position, addElement
 * order and constructor argument position are the same, so adding or moving a field means changing
 * all four together.
 */
package app.data;

import kotlin.Lazy;
import java.util.List;
import r2.BuiltinSerializersKt;
import t8.SerialDescriptor;
import u8.CompositeDecoder;
import u8.CompositeEncoder;
import u8.Decoder;
import u8.Encoder;
import v8.GeneratedSerializer;
import v8.PluginGeneratedSerialDescriptor;
import v8.StringSerializer;

public final class StationNetSerializer implements GeneratedSerializer {
    public static final StationNetSerializer INSTANCE = new StationNetSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public r8.KSerializer[] childSerializers() {
        Lazy[] lazyArr = StationNet.childSerializers;
        // rtt and loss share NetFigureSerializer, and rttHistory takes its serializer from lazy
        // slot 2 of StationNet.childSerializers. The five optional elements are wrapped as
        // nullable.
        return new r8.KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NetFigureSerializer.INSTANCE), (r8.KSerializer) lazyArr[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetFigureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetMeasuredSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = StationNet.childSerializers;
        // Local names do not follow element order: netFigure is rtt and netFigure2 is loss. str is
        // path, str2 to str4 are down, up and total, and str5 and str6 are downTotal and upTotal.
        NetFigure netFigure = null;
        NetMeasured netMeasured = null;
        String str = null;
        NetFigure netFigure2 = null;
        List list = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // Bit 1 << index is set for each decoded element, for indices 0 to 9. A payload with only
        // the required path, rttHistory, down, up and total gives i = 1 + 4 + 8 + 16 + 32 = 61,
        // and all ten elements give 1023.
        int i = 0;
        String str6 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Non-null strings use decodeStringElement, while nullable ones go through
                    // decodeNullableSerializableElement with the previous value passed in.
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    netFigure = (NetFigure) beginStructure.decodeNullableSerializableElement(descriptor2, 1, NetFigureSerializer.INSTANCE, netFigure);
                    i |= 2;
                    break;
                case 2:
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (r8.KSerializer) lazyArr[2].getValue(), list);
                    i |= 4;
                    break;
                case 3:
                    str2 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str3 = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str4 = beginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str5);
                    i |= 64;
                    break;
                case 7:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str6);
                    i |= 128;
                    break;
                case 8:
                    netFigure2 = (NetFigure) beginStructure.decodeNullableSerializableElement(descriptor2, 8, NetFigureSerializer.INSTANCE, netFigure2);
                    i |= 256;
                    break;
                case 9:
                    netMeasured = (NetMeasured) beginStructure.decodeNullableSerializableElement(descriptor2, 9, NetMeasuredSerializer.INSTANCE, netMeasured);
                    i |= 512;
                    break;
                default:
                    // Unknown indices go to a2.z_2.d, and decoding ends with a null result.
                    a2.z_2.d(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Argument order here must mirror the descriptor. Swapping the two NetFigure slots or two
        // of the String slots would still compile and would exchange their values.
        return new StationNet(i, str, netFigure, list, str2, str3, str4, str5, str6, netFigure2, netMeasured);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StationNet stationNet = (StationNet) obj;
        stationNet.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = StationNet.childSerializers;
        beginStructure.encodeStringElement(descriptor2, 0, stationNet.path);
        // rtt is written only when it is non-null or when beginStructure.d returns true.
        // rttHistory, down, up and total follow unconditionally even when rtt is skipped, because
        // each element is encoded with its own index.
        if (beginStructure.d(descriptor2) || stationNet.rtt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, NetFigureSerializer.INSTANCE, stationNet.rtt);
        }
        beginStructure.encodeSerializableElement(descriptor2, 2, (r8.KSerializer) lazyArr[2].getValue(), stationNet.rttHistory);
        beginStructure.encodeStringElement(descriptor2, 3, stationNet.down);
        beginStructure.encodeStringElement(descriptor2, 4, stationNet.up);
        beginStructure.encodeStringElement(descriptor2, 5, stationNet.total);
        // The last four elements follow the same rule: each is omitted when null unless
        // beginStructure.d returns true.
        if (beginStructure.d(descriptor2) || stationNet.downTotal != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, stationNet.downTotal);
        }
        if (beginStructure.d(descriptor2) || stationNet.upTotal != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, stationNet.upTotal);
        }
        if (beginStructure.d(descriptor2) || stationNet.loss != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, NetFigureSerializer.INSTANCE, stationNet.loss);
        }
        if (beginStructure.d(descriptor2) || stationNet.measured != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, NetMeasuredSerializer.INSTANCE, stationNet.measured);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("fail.still.android.data.StationNet", INSTANCE, 10);
        descriptor2.addElement("path", false);
        // true marks an element optional. The optional elements are exactly the five nullable
        // fields, matching the conditional writes in serialize.
        descriptor2.addElement("rtt", true);
        descriptor2.addElement("rttHistory", false);
        descriptor2.addElement("down", false);
        descriptor2.addElement("up", false);
        descriptor2.addElement("total", false);
        descriptor2.addElement("downTotal", true);
        descriptor2.addElement("upTotal", true);
        descriptor2.addElement("loss", true);
        descriptor2.addElement("measured", true);
        descriptor = descriptor2;
    }
}
