// Hands a real kotlinx.serialization CompositeEncoder on to the app's serializers under its obfuscated and made-up names.
package u8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class CompositeEncoderOf implements CompositeEncoder, encoding.CompositeEncoder {
    final kotlinx.serialization.encoding.CompositeEncoder r;

    CompositeEncoderOf(kotlinx.serialization.encoding.CompositeEncoder r) { this.r = r; }

    public SerializersModule getSerializersModule() { return r.getSerializersModule(); }
    public void endStructure(SerialDescriptor d) { r.endStructure(d); }
    public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return r.shouldEncodeElementDefault(d, i); }
    public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { r.encodeBooleanElement(d, i, v); }
    public void encodeByteElement(SerialDescriptor d, int i, byte v) { r.encodeByteElement(d, i, v); }
    public void encodeCharElement(SerialDescriptor d, int i, char v) { r.encodeCharElement(d, i, v); }
    public void encodeShortElement(SerialDescriptor d, int i, short v) { r.encodeShortElement(d, i, v); }
    public void encodeIntElement(SerialDescriptor d, int i, int v) { r.encodeIntElement(d, i, v); }
    public void encodeLongElement(SerialDescriptor d, int i, long v) { r.encodeLongElement(d, i, v); }
    public void encodeFloatElement(SerialDescriptor d, int i, float v) { r.encodeFloatElement(d, i, v); }
    public void encodeDoubleElement(SerialDescriptor d, int i, double v) { r.encodeDoubleElement(d, i, v); }
    public void encodeStringElement(SerialDescriptor d, int i, String v) { r.encodeStringElement(d, i, v); }
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor d, int i) { return r.encodeInlineElement(d, i); }
    public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { r.encodeSerializableElement(d, i, s, v); }
    public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { r.encodeNullableSerializableElement(d, i, s, v); }
}
