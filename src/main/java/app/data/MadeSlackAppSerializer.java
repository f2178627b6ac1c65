/*
 * Converts MadeSlackApp values to and from the structured form of kotlinx.serialization, using one
 * shared instance and a ten-element descriptor that the static block builds once. Indices 0 to 9
 * tie together the descriptor, the childSerializers array, the decode switch and the sequence of
 * encode calls, so a change to any element has to be made in all four. Four elements are optional
 * strings: team, install, state and installedTeam. The rest are required. deserialize builds a
 * presence bit set for the MadeSlackApp constructor. serialize writes the required elements
 * unconditionally and each optional one only under its guard.
 */
package app.data;

import errors.SerializerErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import u8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import u8.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MadeSlackAppSerializer implements GeneratedSerializer {
    public static final MadeSlackAppSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MadeSlackAppSerializer madeSlackAppSerializer = new MadeSlackAppSerializer();
        INSTANCE = madeSlackAppSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.MadeSlackApp", madeSlackAppSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("appId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("teamId", false);
        // team, install (index 6), state (index 7) and installedTeam (index 9) are the optional
        // elements; all the others are marked required.
        pluginGeneratedSerialDescriptor.addElement("team", true);
        pluginGeneratedSerialDescriptor.addElement("created", false);
        pluginGeneratedSerialDescriptor.addElement("links", false);
        pluginGeneratedSerialDescriptor.addElement("install", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("installed", false);
        pluginGeneratedSerialDescriptor.addElement("installedTeam", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match the indices: three strings, then team, a long for created, the links
        // serializer, install and state, a boolean for installed, and installedTeam last.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, r2.g_2.m(stringSerializer), LongSerializer.INSTANCE, SlackAppLinksSerializer.INSTANCE, r2.g_2.m(stringSerializer), r2.g_2.m(stringSerializer), BooleanSerializer.INSTANCE, r2.g_2.m(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String install = null;
        String appId = null;
        String name = null;
        String teamId = null;
        String team = null;
        SlackAppLinks links = null;
        // created and installed start at 0 and false and keep those values when their elements are
        // absent.
        long created = 0;
        boolean reading = true;
        int seen = 0;
        boolean installed = false;
        String state = null;
        String installedTeam = null;
        // Loops until the decoder returns -1, so elements may arrive in any order.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    appId = composite.decodeStringElement(desc, 0);
                    // Bits run 1, 2, 4 and so on up to 512 for indices 0 to 9; input holding only
                    // the six required elements gives seen = 1 + 2 + 4 + 16 + 32 + 256 = 311.
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    teamId = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Optional strings are read through the nullable path, so an explicit null is
                    // accepted and still sets the element's bit.
                    team = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, team);
                    seen |= 8;
                    break;
                case 4:
                    created = composite.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    links = (SlackAppLinks) composite.decodeSerializableElement(desc, 5, SlackAppLinksSerializer.INSTANCE, links);
                    seen |= 32;
                    break;
                case 6:
                    install = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, install);
                    seen |= 64;
                    break;
                case 7:
                    state = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, state);
                    seen |= 128;
                    break;
                case 8:
                    installed = composite.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    installedTeam = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, installedTeam);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 is passed to SerializerErrors.unknownField, and no
                    // MadeSlackApp is built.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The arguments after seen follow index order 0 to 9.
        return new MadeSlackApp(seen, appId, name, teamId, team, created, links, install, state, installed, installedTeam);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MadeSlackApp app = (MadeSlackApp) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The optional fields are read into locals once, so each guard and the write after it use
        // the same value.
        String appId = app.appId;
        String installedTeam = app.installedTeam;
        String state = app.state;
        String install = app.install;
        String team = app.team;
        composite.encodeStringElement(desc, 0, appId);
        composite.encodeStringElement(desc, 1, app.name);
        composite.encodeStringElement(desc, 2, app.teamId);
        // Optional elements are written when defaults are to be encoded or they are set
        if (composite.d(desc) || team != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, team);
        }
        // created, links and installed are required and always written, which keeps the index
        // sequence 4, 5, 8 in place between the optional writes.
        composite.encodeLongElement(desc, 4, app.created);
        composite.encodeSerializableElement(desc, 5, SlackAppLinksSerializer.INSTANCE, app.links);
        if (composite.d(desc) || install != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, install);
        }
        if (composite.d(desc) || state != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, state);
        }
        composite.encodeBooleanElement(desc, 8, app.installed);
        if (composite.d(desc) || installedTeam != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, installedTeam);
        }
        // endStructure closes the structure after index 9, whether or not the optional elements
        // were written.
        composite.endStructure(desc);
    }

    /**
     * This field is initialised after the static block, so it holds the same singleton as
     * INSTANCE.
     */
    public static final MadeSlackAppSerializer instance = INSTANCE;
}
