// Hands a real kotlinx.serialization Decoder on to the app's serializers under its obfuscated and made-up names.
package u8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class DecoderOf implements Decoder, encoding.Decoder {
    public final kotlinx.serialization.encoding.Decoder r;

    public DecoderOf(kotlinx.serialization.encoding.Decoder r) { this.r = r; }

    public CompositeDecoderOf beginStructure(SerialDescriptor d) { return new CompositeDecoderOf(r.beginStructure(d)); }
    public SerializersModule getSerializersModule() { return r.getSerializersModule(); }
    public boolean decodeNotNullMark() { return r.decodeNotNullMark(); }
    public Void decodeNull() { return r.decodeNull(); }
    public boolean decodeBoolean() { return r.decodeBoolean(); }
    public byte decodeByte() { return r.decodeByte(); }
    public short decodeShort() { return r.decodeShort(); }
    public char decodeChar() { return r.decodeChar(); }
    public int decodeInt() { return r.decodeInt(); }
    public long decodeLong() { return r.decodeLong(); }
    public float decodeFloat() { return r.decodeFloat(); }
    public double decodeDouble() { return r.decodeDouble(); }
    public String decodeString() { return r.decodeString(); }
    public int decodeEnum(SerialDescriptor d) { return r.decodeEnum(d); }
    public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor d) { return r.decodeInline(d); }
    public Object decodeSerializableValue(DeserializationStrategy s) { return r.decodeSerializableValue(s); }
    public Object decodeNullableSerializableValue(DeserializationStrategy s) { return r.decodeNullableSerializableValue(s); }
}
