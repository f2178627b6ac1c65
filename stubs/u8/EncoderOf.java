// Hands a real kotlinx.serialization Encoder on to the app's serializers under its obfuscated and made-up names.
package u8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class EncoderOf implements Encoder, encoding.Encoder {
    public final kotlinx.serialization.encoding.Encoder r;

    public EncoderOf(kotlinx.serialization.encoding.Encoder r) { this.r = r; }

    public CompositeEncoderOf beginStructure(SerialDescriptor d) { return new CompositeEncoderOf(r.beginStructure(d)); }
    /**
     * The library's default beginCollection calls beginStructure; this forwards to the wrapped
     * encoder instead, so the result is not wrapped in a CompositeEncoderOf.
     */
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor d, int size) { return r.beginCollection(d, size); }
    public SerializersModule getSerializersModule() { return r.getSerializersModule(); }
    public void encodeNotNullMark() { r.encodeNotNullMark(); }
    public void encodeNull() { r.encodeNull(); }
    public void encodeBoolean(boolean v) { r.encodeBoolean(v); }
    public void encodeByte(byte v) { r.encodeByte(v); }
    public void encodeShort(short v) { r.encodeShort(v); }
    public void encodeChar(char v) { r.encodeChar(v); }
    public void encodeInt(int v) { r.encodeInt(v); }
    public void encodeLong(long v) { r.encodeLong(v); }
    public void encodeFloat(float v) { r.encodeFloat(v); }
    public void encodeDouble(double v) { r.encodeDouble(v); }
    public void encodeString(String v) { r.encodeString(v); }
    public void encodeEnum(SerialDescriptor d, int i) { r.encodeEnum(d, i); }
    public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor d) { return r.encodeInline(d); }
    public void encodeSerializableValue(SerializationStrategy s, Object v) { r.encodeSerializableValue(s, v); }
    public void encodeNullableSerializableValue(SerializationStrategy s, Object v) { r.encodeNullableSerializableValue(s, v); }
}
