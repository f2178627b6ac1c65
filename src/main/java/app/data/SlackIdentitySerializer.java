/*
 * Converts SlackIdentity values to and from kotlinx.serialization structures through one shared
 * INSTANCE and a static descriptor of six elements. Five string elements (team, teamId, url,
 * botUserId and botName) are required and always written. botImage is optional and nullable, and
 * it is written only when its check passes. deserialize gathers values in any order along with a
 * presence mask, then hands both to the SlackIdentity constructor.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import telemetry.Telemetry;

public final class SlackIdentitySerializer implements GeneratedSerializer {
    public static final SlackIdentitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SlackIdentitySerializer slackIdentitySerializer = new SlackIdentitySerializer();
        INSTANCE = slackIdentitySerializer;
        // Indexes follow the addElement order, from 0 for team to 5 for botImage; only botImage is
        // flagged optional by true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.SlackIdentity", slackIdentitySerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("team", false);
        pluginGeneratedSerialDescriptor.addElement("teamId", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("botUserId", false);
        pluginGeneratedSerialDescriptor.addElement("botName", false);
        pluginGeneratedSerialDescriptor.addElement("botImage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor chooser = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(chooser);
        boolean z = true;
        int i = 0;
        // str holds botImage at index 5, while str2 to str6 hold indexes 0 to 4 in order, matching
        // the argument order on the return line.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Each decoded index sets its own bit, so a payload with all five required strings and no
        // botImage gives i = 31. A repeated key overwrites the value and sets the same bit again;
        // -1 ends the loop.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(chooser);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str2 = beginStructure.decodeStringElement(chooser, 0);
                    i |= 1;
                    continue;
                case 1:
                    str3 = beginStructure.decodeStringElement(chooser, 1);
                    i |= 2;
                    continue;
                case 2:
                    str4 = beginStructure.decodeStringElement(chooser, 2);
                    i |= 4;
                    continue;
                case 3:
                    str5 = beginStructure.decodeStringElement(chooser, 3);
                    i |= 8;
                    continue;
                case 4:
                    str6 = beginStructure.decodeStringElement(chooser, 4);
                    i |= 16;
                    continue;
                case 5:
                    // An explicit null for botImage is stored and still sets bit 32.
                    str = (String) beginStructure.decodeNullableSerializableElement(chooser, 5, StringSerializer.INSTANCE, str);
                    i |= 32;
                    continue;
                default:
                    // Any other index returns null after the a2.z_2.d call, instead of building an
                    // identity.
                    a2.z_2.d(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(chooser);
        return new SlackIdentity(i, str2, str3, str4, str5, str6, str);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SlackIdentity value = (SlackIdentity) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String str = value.team;
        String str2 = value.botImage;
        // The required strings are written at fixed indexes 0 to 4 in descriptor order, with no
        // skip check.
        beginStructure.encodeStringElement(descriptor2, 0, str);
        beginStructure.encodeStringElement(descriptor2, 1, value.teamId);
        beginStructure.encodeStringElement(descriptor2, 2, value.url);
        beginStructure.encodeStringElement(descriptor2, 3, value.botUserId);
        beginStructure.encodeStringElement(descriptor2, 4, value.botName);
        // the optional field is written when defaults are encoded or when it is set
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indexes; only the last entry is wrapped by
        // Telemetry.getNullable, in line with the nullable botImage.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, Telemetry.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
