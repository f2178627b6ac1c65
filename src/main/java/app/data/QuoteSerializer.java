/*
 * Converts Quote objects to and from kotlinx.serialization encoders and decoders using a fixed
 * six-element descriptor: author, text and comment are required strings, while ts, role and file
 * are optional nullable strings. deserialize reads elements in whatever order the decoder reports,
 * tracks which arrived in a bit mask and hands the mask and values to the Quote constructor;
 * serialize writes the three required strings and then each optional one conditionally. One shared
 * instance is exposed as both instance and INSTANCE.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import u8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import u8.Encoder;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class QuoteSerializer implements GeneratedSerializer {
    public static final QuoteSerializer instance = new QuoteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 5 follow this addElement order and must stay aligned with
        // childSerializers, the deserialize switch and the indices in serialize; the second
        // argument marks an element optional, so only ts, role and file may be absent. The block
        // can pass instance because that field's initializer precedes it in the class body.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Quote", instance, 6);
        generatedDescriptor.addElement("author", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("comment", false);
        generatedDescriptor.addElement("ts", true);
        generatedDescriptor.addElement("role", true);
        generatedDescriptor.addElement("file", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element index; the last three are nullable wrappers, matching the
        // optional elements that may hold null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String author = null;
        String text = null;
        String comment = null;
        String ts = null;
        String role = null;
        String file = null;

        boolean running = true;
        int i = 0;

        while (running) {
            // Each index sets its own bit in i, and -1 ends the loop. Example: input carrying
            // author, text, comment and role gives i = 1 | 2 | 4 | 16 = 23, while ts and file stay
            // null.
            int j = composite.decodeElementIndex(descriptor2);
            switch (j) {
                case -1:
                    running = false;
                    break;
                case 0:
                    author = composite.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    text = composite.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    comment = composite.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:

                    ts = (String) composite.decodeNullableSerializableElement(
                            descriptor2,
                            3,
                            StringSerializer.INSTANCE,
                            ts
                    );

                    i |= 8;
                    break;

                case 4:

                    role = (String) composite.decodeNullableSerializableElement(
                            descriptor2,
                            4,
                            StringSerializer.INSTANCE,
                            role
                    );

                    i |= 16;
                    break;

                case 5:

                    file = (String) composite.decodeNullableSerializableElement(
                            descriptor2,
                            5,
                            StringSerializer.INSTANCE,
                            file
                    );

                    i |= 32;
                    break;

                default:
                    // Any index outside 0 to 5 aborts with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(j);
            }
        }

        composite.endStructure(descriptor2);

        return new Quote(
                i,
                author,
                text,
                comment,
                ts,
                role,
                file
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Quote quote = (Quote) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        String author = quote.author;
        String file = quote.file;
        String role = quote.role;
        String ts = quote.ts;
        composite.encodeStringElement(descriptor2, 0, author);
        composite.encodeStringElement(descriptor2, 1, quote.text);
        composite.encodeStringElement(descriptor2, 2, quote.comment);
        if (composite.d(descriptor2) || ts != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, ts);
        }
        if (composite.d(descriptor2) || role != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, role);
        }
        if (composite.d(descriptor2) || file != null) {
            composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, file);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Initialized after the static block, in textual order, and refers to the same object as
     * instance.
     */
    public static final QuoteSerializer INSTANCE = instance;
}
