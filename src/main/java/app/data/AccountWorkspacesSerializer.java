/*
 * Serializes AccountWorkspaces as seven fields in a fixed order: account, workspaces, invitations,
 * loaded, beta, blocked and error. The arrays used for reading and writing follow that order slot
 * by slot. Decoding builds the object from the filled slots plus the long returned by
 * Structs.read, and encoding passes the field values together with one default per field.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountWorkspacesSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final AccountWorkspacesSerializer INSTANCE = new AccountWorkspacesSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.AccountWorkspaces", INSTANCE,
            "account", "workspaces?", "invitations?", "loaded?", "beta?", "blocked?", "error?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A new array is built on each call, and deserialize and serialize each call this once.
        // Entries 1 and 2 are read through getValue from AccountWorkspaces.childSerializers, while
        // blocked and error get nullable serializers.
        return new KSerializer[]{ConnectSerializer.INSTANCE, (KSerializer) AccountWorkspaces.childSerializers[1].getValue(), (KSerializer) AccountWorkspaces.childSerializers[2].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // All slots start null except loaded and beta, which start false, so any slot Structs.read
        // leaves untouched reaches the constructor with that value.
        Object[] v = {null, null, null, false, false, null, null};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new AccountWorkspaces((int) seen, (Account) v[0], (java.util.List) v[1], (java.util.List) v[2], (Boolean) v[3], (Boolean) v[4], (String) v[5], (kotlinx.serialization.json.JsonElement) v[6]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AccountWorkspaces it = (AccountWorkspaces) value;
        // The trailing values match the seven fields in order: null account, empty workspace and
        // invitation lists, false loaded and beta, and null blocked and error.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.account, it.workspaces, it.invitations, it.loaded, it.beta, it.blocked, it.error}, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), false, false, null, null);
    }
}
