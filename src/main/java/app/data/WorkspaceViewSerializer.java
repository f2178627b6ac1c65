/*
 * Converts WorkspaceView to and from kotlinx.serialization through Structs, keeping id, name,
 * role, members, stations, invitations and added in one order for the descriptor, the child
 * serializers and the value arrays. The first three fields use String serializers, and the four
 * lists take theirs from slots 3 to 6 of WorkspaceView's lazy serializers. deserialize casts the
 * list slots to List and hands them, with the mask, to the WorkspaceView constructor.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class WorkspaceViewSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final WorkspaceViewSerializer INSTANCE = new WorkspaceViewSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.WorkspaceView", INSTANCE,
            "id", "name?", "role?", "members?", "stations?", "invitations?", "added?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) WorkspaceView.serializers[3].getValue(), (KSerializer) WorkspaceView.serializers[4].getValue(), (KSerializer) WorkspaceView.serializers[5].getValue(), (KSerializer) WorkspaceView.serializers[6].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[7];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new WorkspaceView((int) seen, (String) v[0], (String) v[1], (String) v[2], (java.util.List) v[3], (java.util.List) v[4], (java.util.List) v[5], (java.util.List) v[6]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WorkspaceView it = (WorkspaceView) value;
        // After the values come one extra argument per field: null for id, "" for name, "member"
        // for role and an empty list for each of the four lists.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.id, it.name, it.role, it.members, it.stations, it.invitations, it.added}, null, "", "member", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    }
}
