/*
 * Converts DiskRoom, a pair of long byte counts, to and from kotlinx.serialization with freeBytes
 * at index 0 and totalBytes at index 1. The static block creates the single INSTANCE and the
 * descriptor shared by all methods, and both elements are required.
 */
package app.data;

import errors.SerialErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DiskRoomSerializer implements GeneratedSerializer {
    public static final DiskRoomSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final DiskRoomSerializer diskRoomSerializer = new DiskRoomSerializer();
        INSTANCE = diskRoomSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.DiskRoom", diskRoomSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("freeBytes", false);
        pluginGeneratedSerialDescriptor.addElement("totalBytes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor selfSerialDesc = DiskRoomSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(selfSerialDesc);
        int running = 1;
        // i collects presence bits: 1 for freeBytes and 2 for totalBytes. For example, an input
        // with only totalBytes yields 2, which goes to the DiskRoom constructor with freeBytes
        // left at 0.
        int i = 0;
        long freeBytes = 0L;
        long totalBytes = 0L;
        while (running != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(selfSerialDesc);
            // A value of -1 from decodeElementIndex ends the loop. Any index above 1 goes to
            // SerialErrors.unknownIndex, and the method returns null.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        SerialErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    totalBytes = beginStructure.decodeLongElement(selfSerialDesc, 1);
                    i |= 0x2;
                }
                else {
                    freeBytes = beginStructure.decodeLongElement(selfSerialDesc, 0);
                    i |= 0x1;
                }
            }
            else {
                running = 0;
            }
        }
        // endStructure runs only after the decoder has reported the end, and then the values and
        // mask build the result.
        beginStructure.endStructure(selfSerialDesc);
        return new DiskRoom(i, freeBytes, totalBytes);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final DiskRoom diskRoom = (DiskRoom)o;
        final SerialDescriptor selfSerialDesc = DiskRoomSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(selfSerialDesc);
        // Both counts are written every time in index order, so the output always carries both
        // elements.
        beginStructure.encodeLongElement(selfSerialDesc, 0, diskRoom.freeBytes);
        beginStructure.encodeLongElement(selfSerialDesc, 1, diskRoom.totalBytes);
        beginStructure.endStructure(selfSerialDesc);
    }

    @Override public final KSerializer<?>[] childSerializers() {
        // One LongSerializer serves both slots, matching the two decodeLongElement calls.
        final KSerializer[] array = new KSerializer[2];
        final LongSerializer instance = LongSerializer.INSTANCE;
        array[0] = instance;
        array[1] = instance;
        return array;
    }

    @Override public final SerialDescriptor getDescriptor() {
        return DiskRoomSerializer.descriptor;
    }
}
