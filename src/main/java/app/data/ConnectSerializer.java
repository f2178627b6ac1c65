/*
 * Reads and writes Account as four string elements, sub, email, name and picture, through the
 * Structs helpers, each using the plain StringSerializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final ConnectSerializer INSTANCE = new ConnectSerializer();
    /**
     * Element order must match childSerializers and both arrays below.
     */
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.Account", INSTANCE,
            "sub", "email", "name?", "picture?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[4];
        // All four slots start null, and the long mask is narrowed to int for the Account
        // constructor.
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new Account((int) seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Account it = (Account) value;
        // The four trailing values after the field array line up with the elements: null for sub
        // and email, and empty strings for name and picture.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.sub, it.email, it.name, it.picture}, null, null, "", "");
    }
}
