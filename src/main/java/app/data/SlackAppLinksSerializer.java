/*
 * Reads and writes a links value made of four required strings at indices 0 to 3: settings,
 * install, appToken and oauth. The static block creates the single shared instance and its
 * descriptor. deserialize gathers the strings in decoder order and marks each one in a bit mask,
 * and serialize writes all four in index order with no null check.
 */
package app.data;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import support.Failures;

public final class SlackAppLinksSerializer implements GeneratedSerializer {
    public static final SlackAppLinksSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var instance = new SlackAppLinksSerializer();
        INSTANCE = instance;
        // All four elements are added with the optional flag set to false, so none of them is
        // marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.SlackAppLinks", instance, 4);
        serialDescriptor.addElement("settings", false);
        serialDescriptor.addElement("install", false);
        serialDescriptor.addElement("appToken", false);
        serialDescriptor.addElement("oauth", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String settings = null;
        String install = null;
        String appToken = null;
        String oauth = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark settings through oauth. Reading all four gives 15, and reading
        // only settings and oauth gives 9.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 goes to Failures.unknownIndex. If that
                                // call returns, null is returned and endStructure is skipped.
                                Failures.unknownIndex(index);
                                return null;
                            }
                            // Every element is a plain string read with decodeStringElement, and
                            // none has a nullable path; a repeated index overwrites the local.
                            oauth = composite.decodeStringElement(descriptor2, 3);
                            seen |= 8;
                        } else {
                            appToken = composite.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        }
                    } else {
                        install = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    settings = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor2);
        // The mask goes to the constructor with the four values. Any string whose element was
        // never read is still null at this point.
        return new SlackAppLinks(seen, settings, install, appToken, oauth);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SlackAppLinks links = (SlackAppLinks) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written unconditionally, in index order, matching the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, links.settings);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, links.install);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, links.appToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, links.oauth);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared StringSerializer fills all four slots, matching the four string elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
