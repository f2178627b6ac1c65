/*
 * Converts WorkspaceSummary to and from kotlinx.serialization with id, name, role, stations and
 * members at indexes 0 to 4. id and name are required, while role, stations and members are
 * optional, and serialize may leave them out when they hold an empty string or zero. deserialize
 * records each element it reads as a bit in a mask that goes to the WorkspaceSummary constructor,
 * and absent values stay at null or 0.
 */
package app.data;

import errors.SerialErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import u8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import u8.Encoder;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WorkspaceSummarySerializer implements GeneratedSerializer {
    public static final WorkspaceSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final WorkspaceSummarySerializer workspaceSummarySerializer = new WorkspaceSummarySerializer();
        INSTANCE = workspaceSummarySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.WorkspaceSummary", workspaceSummarySerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("stations", true);
        pluginGeneratedSerialDescriptor.addElement("members", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor selfSerialDesc = WorkspaceSummarySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(selfSerialDesc);
        // i is the loop flag, which -1 clears. mask gets bit 1 << k for element k; for example, an
        // input with id, name and members gives 1 + 2 + 16 = 19.
        int i = 1;
        int mask = 0;
        int stations = 0;
        int members = 0;
        String id = null;
        String name = null;
        String role = null;
        while (i != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(selfSerialDesc);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex != 4) {
                                    // Indexes above 4 go to SerialErrors.unknownIndex, and the
                                    // method returns null.
                                    SerialErrors.unknownIndex(elementIndex);
                                    return null;
                                }
                                members = beginStructure.decodeIntElement(selfSerialDesc, 4);
                                mask |= 0x10;
                            } else {
                                stations = beginStructure.decodeIntElement(selfSerialDesc, 3);
                                mask |= 0x8;
                            }
                        } else {
                            role = beginStructure.decodeStringElement(selfSerialDesc, 2);
                            mask |= 4;
                        }
                    } else {
                        name = beginStructure.decodeStringElement(selfSerialDesc, 1);
                        mask |= 2;
                    }
                } else {
                    id = beginStructure.decodeStringElement(selfSerialDesc, 0);
                    mask |= 1;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(selfSerialDesc);
        return new WorkspaceSummary(mask, id, name, role, stations, members);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final WorkspaceSummary workspaceSummary = (WorkspaceSummary) o;
        final SerialDescriptor selfSerialDesc = WorkspaceSummarySerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(selfSerialDesc);
        final String id = workspaceSummary.id;
        final int members = workspaceSummary.members;
        final int stations = workspaceSummary.stations;
        final String role = workspaceSummary.role;
        // id and name are written every time, matching their required entries.
        beginStructure.encodeStringElement(selfSerialDesc, 0, id);
        beginStructure.encodeStringElement(selfSerialDesc, 1, workspaceSummary.name);
        // role is written when beginStructure.d returns true for this descriptor or role differs
        // from the empty string. With an empty role and d returning false, index 2 is absent, and
        // a later decode leaves bit 4 of the mask clear.
        if (beginStructure.d(selfSerialDesc) || !Intrinsics.areEqual(role, "")) {
            beginStructure.encodeStringElement(selfSerialDesc, 2, role);
        }
        // stations and members follow the same rule with 0 in place of the empty string. A count
        // of 5 always takes this branch, while a count of 0 takes it only when d returns true.
        if (beginStructure.d(selfSerialDesc) || stations != 0) {
            beginStructure.u(3, stations, selfSerialDesc);
        }
        if (beginStructure.d(selfSerialDesc) || members != 0) {
            beginStructure.u(4, members, selfSerialDesc);
        }
        beginStructure.endStructure(selfSerialDesc);
    }

    @Override public final KSerializer[] childSerializers() {
        // Slots follow the element indexes: one StringSerializer serves 0 to 2 and one
        // IntSerializer serves 3 and 4, matching decodeStringElement and decodeIntElement above.
        final KSerializer[] array = new KSerializer[5];
        final StringSerializer instance = StringSerializer.INSTANCE;
        array[0] = instance;
        array[1] = instance;
        array[2] = instance;
        final IntSerializer instance2 = IntSerializer.INSTANCE;
        array[3] = (array[4] = instance2);
        return array;
    }

    /**
     * Returns the descriptor from the static block, which both directions share.
     */
    @Override public final SerialDescriptor getDescriptor() {
        return WorkspaceSummarySerializer.descriptor;
    }
}
