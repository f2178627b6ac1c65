/*
 * One class serves two record types, chosen by kind. Each instance builds its descriptor in the
 * constructor, and childSerializers, deserialize and serialize all branch on that same kind.
 * Owner's second child is the ORG instance made nullable, so reading an Owner reads its org
 * through ORG.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Owner (kind 0) and Org (kind 1). */
public final class OwnerSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final OwnerSerializer INSTANCE = new OwnerSerializer(0);
    public static final OwnerSerializer ORG = new OwnerSerializer(1);
    private final int kind;
    private final SerialDescriptor descriptor;

    private OwnerSerializer(int kind) {
        this.kind = kind;
        descriptor = kind == 0 ? Structs.descriptor("fail.still.android.data.Owner", this, "name?", "org?")
                : Structs.descriptor("fail.still.android.data.Org", this, "name?");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer name = getNullable(StringSerializer.INSTANCE);
        // ORG is read only here, after class initialization has set both static fields, so
        // creating INSTANCE before ORG does not leave it null.
        return kind == 0 ? new KSerializer[]{name, getNullable(ORG)} : new KSerializer[]{name};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[kind == 0 ? 2 : 1];
        int seen = (int) Structs.read(decoder, descriptor, childSerializers(), v);
        return kind == 0 ? new Owner(seen, (String) v[0], (Org) v[1]) : new Org(seen, (String) v[0]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The field array follows the value's runtime type, while the descriptor and children
        // follow kind. Owner values therefore belong with INSTANCE, and Org values with ORG.
        Object[] v = value instanceof Owner ? new Object[]{((Owner) value).name, ((Owner) value).org} : new Object[]{((Org) value).name};
        Structs.write(encoder, descriptor, childSerializers(), v, new Object[v.length]);
    }
}
