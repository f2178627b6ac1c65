/*
 * Encodes and decodes Stamp values as a five-element structure: a double at, three strings ago,
 * full and until, and a boolean past. Every element is marked required in the descriptor.
 * serialize therefore writes all five unconditionally with the primitive element encoders, and
 * deserialize collects them in any order before building the Stamp. The index of each element must
 * agree across the descriptor, childSerializers and both switch statements.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class StampSerializer implements GeneratedSerializer {
    public static final StampSerializer INSTANCE = new StampSerializer();
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("fail.still.android.data.Stamp", INSTANCE, 5);
        d.addElement("at", false);
        d.addElement("ago", false);
        d.addElement("full", false);
        d.addElement("until", false);
        d.addElement("past", false);
        descriptor = d;
    }
    @Override public KSerializer<?>[] childSerializers() {
        // Slots follow the descriptor indices; one StringSerializer instance fills the three
        // string slots.
        KSerializer<?>[] s = new KSerializer<?>[5];
        s[0] = DoubleSerializer.INSTANCE; // at
        StringSerializer t = StringSerializer.INSTANCE;
        s[1] = t; // ago
        s[2] = t; // full
        s[3] = t; // until
        s[4] = BooleanSerializer.INSTANCE; // past
        return s;
    }
    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public void serialize(@NotNull Encoder encoder, Object value) {
        @NotNull Stamp it = (Stamp)value;
        SerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.beginStructure(d);
        c.encodeDoubleElement(d, 0, it.at);
        c.encodeStringElement(d, 1, it.ago);
        c.encodeStringElement(d, 2, it.full);
        c.encodeStringElement(d, 3, it.until);
        c.encodeBooleanElement(d, 4, it.past);
        c.endStructure(d);
    }

    @Override public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        boolean more = true;
        int i = 0;
        // These are the start values for elements missing from the input; they reach the Stamp
        // constructor together with the mask i.
        double at = 0d;
        String ago = null;
        String full = null;
        String until = null;
        boolean past = false;
        // Each decoded element sets its bit, so a complete input gives i = 31 (bits 0 to 4), and a
        // missing until leaves i = 23.
        while (more) {
            int index = c.decodeElementIndex(d);
            switch (index) {
                case -1: more = false; break;
                case 0: at = c.decodeDoubleElement(d, 0); i |= (1 << 0); break;
                case 1: ago = c.decodeStringElement(d, 1); i |= (1 << 1); break;
                case 2: full = c.decodeStringElement(d, 2); i |= (1 << 2); break;
                case 3: until = c.decodeStringElement(d, 3); i |= (1 << 3); break;
                case 4: past = c.decodeBooleanElement(d, 4); i |= (1 << 4); break;
                // An index outside 0 to 4 stops decoding with an exception.
                default: throw new UnknownFieldException(index);
            }
        }
        c.endStructure(d);
        // The constructor receives the mask first, then the values in element order.
        return new Stamp(i, at, ago, full, until, past);
    }
}
