/*
 * Converts UsageItem objects to and from kotlinx.serialization formats using an eleven-element
 * descriptor that mixes strings, doubles and two nested nullable objects. A single index order
 * ties together the descriptor, childSerializers, the deserialize switch and serialize.
 * deserialize collects values in local variables while recording each element seen as a bit in a
 * mask, then passes the mask and values to the UsageItem constructor; serialize writes the
 * required elements unconditionally and the three optional ones, sub, person and chat, only under
 * a condition. Nested person and chat values go through PersonSerializer and UsageChatSerializer.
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
import kotlinx.serialization.internal.DoubleSerializer;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UsageItemSerializer implements GeneratedSerializer {
    public static final UsageItemSerializer instance = new UsageItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0 to 10 follow the order added; true marks sub, person and chat as optional, so
        // the remaining eight are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.UsageItem", instance, 11);

        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("sub", true);
        generatedDescriptor.addElement("cost", false);
        generatedDescriptor.addElement("costText", false);
        generatedDescriptor.addElement("share", false);
        generatedDescriptor.addElement("shareText", false);
        generatedDescriptor.addElement("calls", false);
        generatedDescriptor.addElement("detail", false);
        generatedDescriptor.addElement("person", true);
        generatedDescriptor.addElement("chat", true);

        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // Each slot lines up with a descriptor index; cost, share and calls use DoubleSerializer,
        // and the optional entries are nullable wrappers, with person backed by PersonSerializer.
        StringSerializer stringS = StringSerializer.INSTANCE;
        DoubleSerializer doubleS = DoubleSerializer.INSTANCE;

        return new KSerializer[]{
                stringS,                       // key
                stringS,                       // title
                BuiltinSerializersKt.getNullable(stringS),                // sub
                doubleS,                       // cost
                stringS,                       // costText
                doubleS,                       // share
                stringS,                       // shareText
                doubleS,                       // calls
                stringS,                       // detail
                BuiltinSerializersKt.getNullable(PersonSerializer.INSTANCE),                      // person
                BuiltinSerializersKt.getNullable(UsageChatSerializer.instance) // chat
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);

        // Doubles start at 0.0 and references at null, so an element missing from the input keeps
        // that value; the mask passed along records which ones were actually read.
        String key = null;
        String title = null;
        String sub = null;
        double cost = 0.0;
        String costText = null;
        double share = 0.0;
        String shareText = null;
        double calls = 0.0;
        String detail = null;
        Creator person = null;
        UsageChat chat = null;

        int i = 0;
        boolean running = true;

        while (running) {
            // Bits follow indices, from 0x1 for index 0 up to 0x400 for index 10. Example: key,
            // title, cost, costText, share, shareText, calls and detail alone give i = 0x1FB, with
            // sub, person and chat left null.
            int j = composite.decodeElementIndex(descriptor2);

            switch (j) {

                case -1:
                    running = false;
                    break;

                case 0:
                    key = composite.decodeStringElement(descriptor2, 0);
                    i |= 0x1;
                    break;

                case 1:
                    title = composite.decodeStringElement(descriptor2, 1);
                    i |= 0x2;
                    break;

                case 2:
                    sub = (String) composite.decodeNullableSerializableElement(
                            descriptor2,
                            2,
                            StringSerializer.INSTANCE,
                            sub
                    );
                    i |= 0x4;
                    break;

                case 3:
                    cost = composite.decodeDoubleElement(descriptor2, 3);
                    i |= 0x8;
                    break;

                case 4:
                    costText = composite.decodeStringElement(descriptor2, 4);
                    i |= 0x10;
                    break;

                case 5:
                    share = composite.decodeDoubleElement(descriptor2, 5);
                    i |= 0x20;
                    break;

                case 6:
                    shareText = composite.decodeStringElement(descriptor2, 6);
                    i |= 0x40;
                    break;

                case 7:
                    calls = composite.decodeDoubleElement(descriptor2, 7);
                    i |= 0x80;
                    break;

                case 8:
                    detail = composite.decodeStringElement(descriptor2, 8);
                    i |= 0x100;
                    break;

                case 9:
                    // PersonSerializer decodes this element, and its result is cast to Creator.
                    person = (Creator) composite.decodeNullableSerializableElement(
                            descriptor2,
                            9,
                            PersonSerializer.INSTANCE,
                            person
                    );
                    i |= 0x200;
                    break;

                case 10:
                    chat = (UsageChat) composite.decodeNullableSerializableElement(
                            descriptor2,
                            10,
                            UsageChatSerializer.instance,
                            chat
                    );
                    i |= 0x400;
                    break;

                // Any index beyond 10 throws UnknownFieldException, and the structure is not
                // ended.
                default:
                    throw new UnknownFieldException(j);
            }
        }

        composite.endStructure(descriptor2);

        // The mask comes first, followed by the eleven values in descriptor order.
        return new UsageItem(
                i,
                key,
                title,
                sub,
                cost,
                costText,
                share,
                shareText,
                calls,
                detail,
                person,
                chat
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsageItem item = (UsageItem) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        String key = item.key;
        UsageChat chat = item.chat;
        Creator person = item.person;
        String sub = item.sub;
        composite.encodeStringElement(descriptor2, 0, key);
        composite.encodeStringElement(descriptor2, 1, item.title);
        if (composite.d(descriptor2) || sub != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, sub);
        }
        // The doubles are written unconditionally, 0.0 included.
        composite.encodeDoubleElement(descriptor2, 3, item.cost);
        composite.encodeStringElement(descriptor2, 4, item.costText);
        composite.encodeDoubleElement(descriptor2, 5, item.share);
        composite.encodeStringElement(descriptor2, 6, item.shareText);
        composite.encodeDoubleElement(descriptor2, 7, item.calls);
        composite.encodeStringElement(descriptor2, 8, item.detail);
        if (composite.d(descriptor2) || person != null) {
            composite.encodeNullableSerializableElement(descriptor2, 9, PersonSerializer.INSTANCE, person);
        }
        if (composite.d(descriptor2) || chat != null) {
            composite.encodeNullableSerializableElement(descriptor2, 10, UsageChatSerializer.instance, chat);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Alias of instance, initialized after the static block that already passed instance to the
     * descriptor.
     */
    public static final UsageItemSerializer INSTANCE = instance;
}
