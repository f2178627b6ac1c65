// Hands a real kotlinx.serialization CompositeDecoder on to the app's serializers under its obfuscated and made-up names.
package u8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class CompositeDecoderOf implements CompositeDecoder, encoding.CompositeDecoder {
    final kotlinx.serialization.encoding.CompositeDecoder r;

    CompositeDecoderOf(kotlinx.serialization.encoding.CompositeDecoder r) { this.r = r; }

    public SerializersModule getSerializersModule() { return r.getSerializersModule(); }
    public void endStructure(SerialDescriptor d) { r.endStructure(d); }
    public boolean decodeSequentially() { return r.decodeSequentially(); }
    public int decodeElementIndex(SerialDescriptor d) { return r.decodeElementIndex(d); }
    public int decodeCollectionSize(SerialDescriptor d) { return r.decodeCollectionSize(d); }
    public boolean decodeBooleanElement(SerialDescriptor d, int i) { return r.decodeBooleanElement(d, i); }
    public byte decodeByteElement(SerialDescriptor d, int i) { return r.decodeByteElement(d, i); }
    public char decodeCharElement(SerialDescriptor d, int i) { return r.decodeCharElement(d, i); }
    public short decodeShortElement(SerialDescriptor d, int i) { return r.decodeShortElement(d, i); }
    public int decodeIntElement(SerialDescriptor d, int i) { return r.decodeIntElement(d, i); }
    public long decodeLongElement(SerialDescriptor d, int i) { return r.decodeLongElement(d, i); }
    public float decodeFloatElement(SerialDescriptor d, int i) { return r.decodeFloatElement(d, i); }
    public double decodeDoubleElement(SerialDescriptor d, int i) { return r.decodeDoubleElement(d, i); }
    public String decodeStringElement(SerialDescriptor d, int i) { return r.decodeStringElement(d, i); }
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor d, int i) { return r.decodeInlineElement(d, i); }
    public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return r.decodeSerializableElement(d, i, s, old); }
    public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return r.decodeNullableSerializableElement(d, i, s, old); }
}
