/*
 * Reads and writes an ArchiveView as a four-element structure: days, errors, loading and an
 * optional note. The static block builds one shared instance and its descriptor. deserialize,
 * serialize and childSerializers all use the same element indices 0 to 3, and they take the list
 * serializers from the lazily created ArchiveView.serializers array. deserialize accepts elements
 * in the order the decoder reports them and records each one in a bit mask, which goes to the
 * ArchiveView constructor along with the values.
 */
package app.data;

import common.Telemetry;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import java.util.List;
import serialization.KSerializer;
import kotlin.Lazy;
import support.Failures;

public final class ArchiveViewSerializer implements GeneratedSerializer {
    public static final ArchiveViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var instance = new ArchiveViewSerializer();
        INSTANCE = instance;
        // The descriptor is sized for four elements, and each addElement call takes the next
        // index. The order below therefore fixes the index that every method in the class uses.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.ArchiveView", instance, 4);
        serialDescriptor.addElement("days", false);
        serialDescriptor.addElement("errors", false);
        serialDescriptor.addElement("loading", false);
        // Only note carries the optional flag; days, errors and loading are added as required.
        serialDescriptor.addElement("note", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = ArchiveView.serializers;
        boolean reading = true;
        // Each element read sets bit 1<<index. For example, reading only days and loading gives
        // 1|4 = 5.
        int seen = 0;
        boolean loading = false;
        List days = null;
        List errors = null;
        String note = null;
        // The decoder chooses the order; an index of -1 ends the loop.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 goes to Failures.unknownIndex. If that
                                // call returns, null is returned without calling endStructure.
                                Failures.unknownIndex(index);
                                return null;
                            }
                            // The current note is passed as the previous value, so a repeated
                            // element replaces the earlier result and its bit stays set.
                            note = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, note);
                            seen |= 8;
                        } else {
                            loading = composite.decodeBooleanElement(descriptor2, 2);
                            seen |= 4;
                        }
                    } else {
                        errors = (List) composite.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), errors);
                        seen |= 2;
                    }
                } else {
                    // Slot 0 of ArchiveView.serializers is forced here, and errors uses slot 1.
                    // Slot numbers must stay equal to element indices.
                    days = (List) composite.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), days);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor2);
        return new ArchiveView(seen, days, errors, loading, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArchiveView archiveView = (ArchiveView) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ArchiveView.serializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), archiveView.days);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), archiveView.errors);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, archiveView.loading);
        // A null note is left out unless d returns true for the descriptor. A non-null note is
        // always written.
        if (compositeEncoder.d(serialDescriptor) || archiveView.note != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, archiveView.note);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ArchiveView.serializers;
        // Holds one serializer per element in index order. note's serializer is wrapped with
        // Telemetry.nullable, matching its nullable encode and decode calls.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), BooleanSerializer.INSTANCE, Telemetry.nullable(StringSerializer.INSTANCE)};
    }
}
