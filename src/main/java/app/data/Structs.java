package app.data;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The element loops shared by the serializers written for the app's data classes. An element name
 * ending in '?' is optional.
 */
final class Structs {
    static PluginGeneratedSerialDescriptor descriptor(String name, GeneratedSerializer serializer, String... elements) {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(name, serializer, elements.length);
        for (String e : elements) {
            d.addElement(e.replace("?", ""), e.endsWith("?"));
        }
        return d;
    }

    /** Reads the elements into v (absent ones keep what v holds) and returns the bits of those seen. */
    static long read(Decoder decoder, SerialDescriptor d, KSerializer[] s, Object[] v) {
        CompositeDecoder c = decoder.beginStructure(d);
        long seen = 0;
        for (int i; (i = c.decodeElementIndex(d)) != CompositeDecoder.DECODE_DONE; seen |= 1L << i) {
            if (i < 0 || i >= v.length) {
                throw new UnknownFieldException(i);
            }
            v[i] = c.decodeSerializableElement(d, i, s[i], v[i]);
        }
        c.endStructure(d);
        return seen;
    }

    /** Writes the elements; an optional one equal to its default is left out unless the format asks for defaults. */
    static void write(Encoder encoder, SerialDescriptor d, KSerializer[] s, Object[] v, Object... defaults) {
        CompositeEncoder c = encoder.beginStructure(d);
        for (int i = 0; i < v.length; i++) {
            if (!d.isElementOptional(i) || c.shouldEncodeElementDefault(d, i) || !Objects.equals(v[i], defaults[i])) {
                c.encodeSerializableElement(d, i, s[i], v[i]);
            }
        }
        c.endStructure(d);
    }
}
