// Hands the real kotlinx.serialization encoders and decoders on to the app's serializers under their obfuscated and made-up names.
package u8

import kotlinx.serialization.descriptors.SerialDescriptor

class DecoderOf(@JvmField val r: kotlinx.serialization.encoding.Decoder) : Decoder, encoding.Decoder, kotlinx.serialization.encoding.Decoder by r {
    override fun beginStructure(d: SerialDescriptor) = CompositeDecoderOf(r.beginStructure(d))
}

class CompositeDecoderOf(r: kotlinx.serialization.encoding.CompositeDecoder) : CompositeDecoder, encoding.CompositeDecoder,
    kotlinx.serialization.encoding.CompositeDecoder by r

class EncoderOf(@JvmField val r: kotlinx.serialization.encoding.Encoder) : Encoder, encoding.Encoder, kotlinx.serialization.encoding.Encoder by r {
    override fun beginStructure(d: SerialDescriptor) = CompositeEncoderOf(r.beginStructure(d))
}

class CompositeEncoderOf(r: kotlinx.serialization.encoding.CompositeEncoder) : CompositeEncoder, encoding.CompositeEncoder,
    kotlinx.serialization.encoding.CompositeEncoder by r
