/*
 * Converts SlackTokensView values with a five-element descriptor: appToken 0, botToken 1, verified
 * 2, errors 3 and ready 4. deserialize switches on each element index until -1 and sets bits 1, 2,
 * 4, 8 and 16 in seen. It takes the two tokens as strings, verified as a nullable SlackIdentity,
 * errors through the lazy slot 3 of SlackTokensView.serializers and ready as a boolean. serialize
 * writes every element in index order except verified, which is written only when non-null or when
 * composite.d(descriptor) returns true. The element named verified is read from and written to the
 * identity field.
 */
package app.data;

import java.util.List;

/**
 * Serializer for {@link SlackTokensView}: two token strings, an optional
 * verified identity, a list of errors and a ready flag.
 */
public final class SlackTokensViewSerializer implements v8.GeneratedSerializer {
    public static final SlackTokensViewSerializer INSTANCE = new SlackTokensViewSerializer();
    private static final t8.SerialDescriptor descriptor;

    static {
        v8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.SlackTokensView", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("appToken", false);
        pluginGeneratedSerialDescriptor.l("botToken", false);
        // Only verified is given true; it is also the only element taken through composite.B and
        // wrapped by r2.g_2.m in childSerializers.
        pluginGeneratedSerialDescriptor.l("verified", true);
        pluginGeneratedSerialDescriptor.l("errors", false);
        pluginGeneratedSerialDescriptor.l("ready", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(u8.Decoder decoder) {
        t8.SerialDescriptor descriptor = SlackTokensViewSerializer.descriptor;
        u8.CompositeDecoder composite = decoder.b(descriptor);
        kotlin.Lazy[] serializers = SlackTokensView.serializers;
        String appToken = null;
        String botToken = null;
        SlackIdentity slackIdentity = null;
        List errors = null;
        // These starting values stand for elements that never arrive; for example, both tokens,
        // errors and ready without verified give seen 1 | 2 | 8 | 16 = 27 and a null identity.
        boolean ready = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.d(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    appToken = composite.y(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    botToken = composite.y(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    slackIdentity = (SlackIdentity) composite.B(descriptor, 2, SlackIdentitySerializer.INSTANCE, slackIdentity);
                    seen |= 4;
                    break;
                case 3:
                    errors = (List) composite.p(descriptor, 3, (r8.KSerializer) serializers[3].getValue(), errors);
                    seen |= 8;
                    break;
                case 4:
                    ready = composite.l(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any other index is handed to a2.z_2.d, and if that returns the method
                    // returns null instead of a SlackTokensView.
                    a2.z_2.d(index);
                    return null;
            }
        }
        composite.a(descriptor);
        return new SlackTokensView(seen, appToken, botToken, slackIdentity, errors, ready);
    }

    @Override
    public final void serialize(u8.Encoder encoder, Object obj) {
        SlackTokensView slackTokensView = (SlackTokensView) obj;
        slackTokensView.getClass();
        t8.SerialDescriptor descriptor = SlackTokensViewSerializer.descriptor;
        u8.CompositeEncoder composite = encoder.b(descriptor);
        kotlin.Lazy[] serializers = SlackTokensView.serializers;
        String appToken = slackTokensView.appToken;
        SlackIdentity slackIdentity = slackTokensView.identity;
        composite.j(descriptor, 0, appToken);
        composite.j(descriptor, 1, slackTokensView.botToken);
        if (composite.d(descriptor) || slackIdentity != null) {
            composite.f(descriptor, 2, SlackIdentitySerializer.INSTANCE, slackIdentity);
        }
        composite.x(descriptor, 3, (r8.KSerializer) serializers[3].getValue(), slackTokensView.errors);
        composite.k(descriptor, 4, slackTokensView.ready);
        composite.a(descriptor);
    }

    @Override
    public final r8.KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = SlackTokensView.serializers;
        // Entries follow the descriptor's index order: two strings, the wrapped identity
        // serializer, the errors list serializer, then the boolean.
        return new r8.KSerializer[]{v8.StringSerializer.a, v8.StringSerializer.a, r2.g_2.m(SlackIdentitySerializer.INSTANCE), (r8.KSerializer) serializers[3].getValue(), v8.BooleanSerializer.a};
    }

    @Override
    public final t8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
