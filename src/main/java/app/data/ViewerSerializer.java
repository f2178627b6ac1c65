/*
 * Reads and writes a Viewer made of one required string, via, followed by six optional nullable
 * strings: email, name, sub, role, workspace and device. The static block creates the shared
 * instance and a descriptor whose element order fixes indices 0 to 6. deserialize accepts elements
 * in any order, sets bit 1<<index for each one and passes the mask to the Viewer constructor.
 * serialize always writes via and drops each null optional string unless d returns true.
 */
package app.data;

import common.Telemetry;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import support.Failures;

public final class ViewerSerializer implements GeneratedSerializer {
    public static final ViewerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var instance = new ViewerSerializer();
        INSTANCE = instance;
        // Seven elements are added; via is the only one added as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Viewer", instance, 7);
        serialDescriptor.addElement("via", false);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("sub", true);
        serialDescriptor.addElement("role", true);
        serialDescriptor.addElement("workspace", true);
        serialDescriptor.addElement("device", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String via = null;
        String email = null;
        String name = null;
        String sub = null;
        String role = null;
        String workspace = null;
        String device = null;
        boolean reading = true;
        // Bits 1 to 64 follow indices 0 to 6. A viewer sent with only via and email gives 3, and
        // one with all seven gives 127.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 ends the loop; any other index reads exactly one element.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // via uses decodeStringElement, while the six optional strings go through the
                    // nullable path with StringSerializer.
                    via = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The local is passed as the previous value, so a repeated element overwrites
                    // it and the bit stays set.
                    email = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, email);
                    seen |= 2;
                    break;
                case 2:
                    name = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    sub = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, sub);
                    seen |= 8;
                    break;
                case 4:
                    role = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, role);
                    seen |= 16;
                    break;
                case 5:
                    workspace = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, workspace);
                    seen |= 32;
                    break;
                case 6:
                    device = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, device);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to Failures.unknownIndex. If that call returns,
                    // null is returned without calling endStructure.
                    Failures.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor2);
        // The mask comes first, followed by the values in index order. Elements never read arrive
        // here as null.
        return new Viewer(seen, via, email, name, sub, role, workspace, device);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Viewer viewer = (Viewer) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // via is written with no null check because it is the required element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, viewer.via);
        // A null email is left out unless d returns true for the descriptor, and a non-null email
        // is always written.
        if (compositeEncoder.d(serialDescriptor) || viewer.email != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, viewer.email);
        }
        // name, sub, role, workspace and device repeat the same guard. With d false, a viewer
        // holding only via writes a single element.
        if (compositeEncoder.d(serialDescriptor) || viewer.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, viewer.name);
        }
        if (compositeEncoder.d(serialDescriptor) || viewer.sub != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, viewer.sub);
        }
        if (compositeEncoder.d(serialDescriptor) || viewer.role != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, viewer.role);
        }
        if (compositeEncoder.d(serialDescriptor) || viewer.workspace != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, viewer.workspace);
        }
        if (compositeEncoder.d(serialDescriptor) || viewer.device != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, viewer.device);
        }
        // Closes the structure after up to seven elements, always in index order.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one serializer per element in index order. The six optional strings share one
        // StringSerializer wrapped by Telemetry.nullable, and via uses it unwrapped.
        return new KSerializer[]{stringSerializer, Telemetry.nullable(stringSerializer), Telemetry.nullable(stringSerializer), Telemetry.nullable(stringSerializer), Telemetry.nullable(stringSerializer), Telemetry.nullable(stringSerializer), Telemetry.nullable(stringSerializer)};
    }
}
