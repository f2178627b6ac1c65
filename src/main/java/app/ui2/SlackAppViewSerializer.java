/*
 * kotlinx.serialization serializer that converts a SettingsEntry to and from a structure of five
 * elements: state, appId, links, settings and error. The descriptor built in the static block
 * fixes the element names and indices. childSerializers must list the serializers in that same
 * index order, and deserialize and serialize both address elements by those indices. state is a
 * required plain string; the other four elements are marked optional and are handled through
 * wrapped serializers.
 */
package app.ui2;

import r8.KSerializer;
import t8.SerialDescriptor;
import u8.CompositeDecoder;
import u8.CompositeEncoder;
import u8.Decoder;
import u8.Encoder;
import v8.GeneratedSerializer;
import v8.PluginGeneratedSerialDescriptor;
import v8.StringSerializer;

public final class SlackAppViewSerializer implements GeneratedSerializer {
    /**
     * instance is created before the static block runs, because the static block passes it to the
     * descriptor's constructor.
     */
    public static final SlackAppViewSerializer instance = new SlackAppViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.screens.SlackAppView", instance, 5);
        pluginDescriptor.l("state", false);
        pluginDescriptor.l("appId", true);
        pluginDescriptor.l("links", true);
        pluginDescriptor.l("settings", true);
        pluginDescriptor.l("error", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, r2.g_2.m(stringSerializer), r2.g_2.m(SlackAppLinksSerializer.INSTANCE), r2.g_2.m(SlackAppSettingsSerializer.INSTANCE), r2.g_2.m(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = SlackAppViewSerializer.descriptor;
        CompositeDecoder compositeDecoderB = decoder.b(descriptor);
        // mask gets one bit per element read, bit n for index n: a payload holding only state and
        // error yields 1 | 16 = 17, which goes to the SettingsEntry constructor along with the
        // values.
        int mask = 0;
        String state = null;
        String appId = null;
        StringBundle links = null;
        SlackAppSettings settings = null;
        String error = null;
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoderB.d(descriptor);
            switch (index) {
                // Index -1 ends the loop; any index outside 0 to 4 goes to a2.z_2.d, and the
                // method returns null without calling a on the decoder.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    state = compositeDecoderB.y(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Each optional read passes the previous value of the same field, so a
                    // repeated index hands that earlier value to B.
                    appId = (String) compositeDecoderB.B(descriptor, 1, StringSerializer.INSTANCE, appId);
                    mask |= 2;
                    break;
                case 2:
                    links = (StringBundle) compositeDecoderB.B(descriptor, 2, SlackAppLinksSerializer.INSTANCE, links);
                    mask |= 4;
                    break;
                case 3:
                    settings = (SlackAppSettings) compositeDecoderB.B(descriptor, 3, SlackAppSettingsSerializer.INSTANCE, settings);
                    mask |= 8;
                    break;
                case 4:
                    error = (String) compositeDecoderB.B(descriptor, 4, StringSerializer.INSTANCE, error);
                    mask |= 16;
                    break;
                default:
                    a2.z_2.d(index);
                    return null;
            }
        }
        compositeDecoderB.a(descriptor);
        return new SettingsEntry(mask, state, appId, links, settings, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final SettingsEntry slackAppView = (SettingsEntry) obj;
        SerialDescriptor descriptor = SlackAppViewSerializer.descriptor;
        CompositeEncoder compositeEncoderB = encoder.b(descriptor);
        // Field mapping: id is written as state, title as appId, strings as links, extra as
        // settings and note as error.
        String state = slackAppView.id;
        String error = slackAppView.note;
        SlackAppSettings settings = slackAppView.extra;
        StringBundle links = slackAppView.strings;
        String appId = slackAppView.title;
        // state is written with no presence check, unlike the four optional elements below.
        compositeEncoderB.j(descriptor, 0, state);
        // Optional fields are written only when set or when defaults are encoded
        if (compositeEncoderB.d(descriptor) || appId != null) {
            compositeEncoderB.f(descriptor, 1, StringSerializer.INSTANCE, appId);
        }
        if (compositeEncoderB.d(descriptor) || links != null) {
            compositeEncoderB.f(descriptor, 2, SlackAppLinksSerializer.INSTANCE, links);
        }
        if (compositeEncoderB.d(descriptor) || settings != null) {
            compositeEncoderB.f(descriptor, 3, SlackAppSettingsSerializer.INSTANCE, settings);
        }
        if (compositeEncoderB.d(descriptor) || error != null) {
            compositeEncoderB.f(descriptor, 4, StringSerializer.INSTANCE, error);
        }
        compositeEncoderB.a(descriptor);
    }
}
