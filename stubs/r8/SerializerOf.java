// Hands a real kotlinx.serialization KSerializer on under the app's serializer names.
package r8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerOf implements KSerializer {
    final kotlinx.serialization.KSerializer r;

    public SerializerOf(kotlinx.serialization.KSerializer r) { this.r = r; }

    public Object deserialize(Decoder decoder) { return r.deserialize(decoder); }
    public void serialize(Encoder encoder, Object value) { r.serialize(encoder, value); }
    public SerialDescriptor getDescriptor() { return r.getDescriptor(); }
}
