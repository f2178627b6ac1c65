/*
 * Converts StringBundle to and from a four-element descriptor. Decoding reads elements in whatever
 * order the input gives, records which ones arrived in a bit mask, and passes mask and values to
 * the StringBundle constructor. Encoding writes label, subtitle, iconUrl and tooltip as elements 0
 * to 3. Both directions use the same static descriptor, which d() also returns, and c() lists one
 * entry per element in index order.
 */
package app.ui2;

/**
 * Serializer for StringBundle (a Slack app's links) with four string fields. Every field is optional, so a missing
 * key leaves its default.
 */
public final class SlackAppLinksSerializer implements v8.w_2 {
    public static final SlackAppLinksSerializer INSTANCE = new SlackAppLinksSerializer();
    private static final t8.d_2 descriptor;

    static {
        // The order of the l calls fixes the indices used in a() and b(): settings is 0, install
        // 1, appToken 2 and oauth 3, so reordering them shifts every index.
        final v8.p0_2 pluginGeneratedSerialDescriptor = new v8.p0_2("fail.still.android.screens.SlackAppLinksView", SlackAppLinksSerializer.INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("settings", true);
        pluginGeneratedSerialDescriptor.l("install", true);
        pluginGeneratedSerialDescriptor.l("appToken", true);
        pluginGeneratedSerialDescriptor.l("oauth", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final u8.c_2 decoder) {
        final t8.d_2 descriptor = SlackAppLinksSerializer.descriptor;
        final u8.a_2 input = decoder.b(descriptor);
        // Bit k of mask is set when element k was read; for example, input with only settings and
        // oauth gives mask 0x1 | 0x8 = 9, while unread values stay null.
        int mask = 0;
        String settings = null;
        String install = null;
        String appToken = null;
        String oauth = null;
        int more = 1;
        while (more != 0) {
            // An index of -1 ends the loop. Any index outside 0 to 3 is passed to a2.z_2.d, and
            // the method returns null without calling input.a.
            final int index = input.d(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                oauth = input.y(descriptor, 3);
                                mask |= 0x8;
                                continue;
                            }
                            a2.z_2.d(index);
                            return null;
                        }
                        appToken = input.y(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    }
                    install = input.y(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                settings = input.y(descriptor, 0);
                mask |= 0x1;
                continue;
            }
            more = 0;
        }
        input.a(descriptor);
        return new StringBundle(mask, settings, install, appToken, oauth);
    }

    @Override
    public final void b(final u8.d_2 encoder, final Object value) {
        final StringBundle view = (StringBundle)value;
        // getClass throws NullPointerException when value is null.
        view.getClass();
        // Property names differ from element names: tooltip is written as oauth, iconUrl as
        // appToken, subtitle as install, and label as settings.
        final String oauth = view.tooltip;
        final String appToken = view.iconUrl;
        final String install = view.subtitle;
        final String settings = view.label;
        final t8.d_2 descriptor = SlackAppLinksSerializer.descriptor;
        final u8.b_2 output = encoder.b(descriptor);
        // Values equal to the default "" are only written when the encoder asks for defaults.
        if (output.d(descriptor) || !x7.j_2.a(settings, "")) {
            output.j(descriptor, 0, settings);
        }
        if (output.d(descriptor) || !x7.j_2.a(install, "")) {
            output.j(descriptor, 1, install);
        }
        if (output.d(descriptor) || !x7.j_2.a(appToken, "")) {
            output.j(descriptor, 2, appToken);
        }
        if (output.d(descriptor) || !x7.j_2.a(oauth, "")) {
            output.j(descriptor, 3, oauth);
        }
        output.a(descriptor);
    }

    @Override
    public final r8.a_2[] c() {
        return new r8.a_2[] { v8.z0_2.a, v8.z0_2.a, v8.z0_2.a, v8.z0_2.a };
    }

    @Override
    public final t8.d_2 d() {
        return SlackAppLinksSerializer.descriptor;
    }
}
