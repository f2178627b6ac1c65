/*
 * Converts PendingInvitation values to and from a five-string structure through Structs. Decoding
 * fills five slots and passes them, with the presence mask, to the PendingInvitation constructor.
 * PendingInvitationCompanion hands out this instance.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PathAnnotation implements GeneratedSerializer, r8.KSerializer {
    public static final PathAnnotation INSTANCE = new PathAnnotation();
    /**
     * The same object as INSTANCE, under a second name.
     */
    public static final PathAnnotation instance = INSTANCE;
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.PendingInvitation", INSTANCE,
            "id", "workspace?", "name?", "role?", "inviter?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[5];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new PendingInvitation((int) seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PendingInvitation it = (PendingInvitation) value;
        // After the fields comes one value per field: null for id, then "", "", "member" and ""
        // for the four fields after it.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.id, it.workspace, it.name, it.role, it.inviter}, null, "", "", "member", "");
    }
}
