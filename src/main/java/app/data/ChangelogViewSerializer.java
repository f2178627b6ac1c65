/*
 * Encodes and decodes ChangelogView values as a six-element structure: app, build, days, news,
 * loading and error. The static descriptor fixes each element's index and optionality.
 * childSerializers, serialize and deserialize all rely on those same indices, so a reorder must be
 * made in all four places at once. Only days is marked required; the other five are nullable and
 * optional, and are skipped on output when null unless the format asks for defaults. The element
 * serializer for days is read lazily from ChangelogView.serializers at index 2.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class ChangelogViewSerializer implements GeneratedSerializer {
    public static final ChangelogViewSerializer INSTANCE = new ChangelogViewSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The last argument is the element count and must equal the number of addElement calls
        // below; the flag in each call marks that element optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("fail.still.android.data.ChangelogView", INSTANCE, 6);
        d.addElement("app", true);
        d.addElement("build", true);
        d.addElement("days", false);
        d.addElement("news", true);
        d.addElement("loading", true);
        d.addElement("error", true);
        descriptor = d;
    }
    @Override public KSerializer<?>[] childSerializers() {
        @NotNull Lazy<KSerializer<Object>>[] s = ChangelogView.serializers;
        // Order must match descriptor indices 0 to 5; each optional element is wrapped with
        // getNullable so null is allowed, while days uses its own serializer unwrapped.
        KSerializer<?>[] x = {
            getNullable(StringSerializer.INSTANCE), // app
            getNullable(LongSerializer.INSTANCE), // build
            s[2].getValue(), // days
            getNullable(ChangelogNewsSerializer.INSTANCE), // news
            getNullable(BooleanSerializer.INSTANCE), // loading
            getNullable(StringSerializer.INSTANCE), // error
        };
        return x;
    }
    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public void serialize(@NotNull Encoder encoder, Object value) {
        @NotNull ChangelogView it = (ChangelogView)value;
        SerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.beginStructure(d);
        @NotNull Lazy<KSerializer<Object>>[] s = ChangelogView.serializers;

        String app = it.app;
        // An optional element is written when it is non-null or when the format wants defaults
        // written; a null app under a format that skips defaults leaves no app entry at all.
        if (c.shouldEncodeElementDefault(d, 0) || app != null) {
            c.encodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, app);
        }
        Long build = it.build;
        if (c.shouldEncodeElementDefault(d, 1) || build != null) {
            c.encodeNullableSerializableElement(d, 1, LongSerializer.INSTANCE, build);
        }

        KSerializer<Object> daysSerializer = s[2].getValue();
        List<ChangelogDay> daysValue = it.days;
        // days is required, so it is written every time with no null or default check.
        c.encodeSerializableElement(d, 2, daysSerializer, daysValue);

        ChangelogNews news = it.news;
        if (c.shouldEncodeElementDefault(d, 3) || news != null) {
            c.encodeNullableSerializableElement(d, 3, ChangelogNewsSerializer.INSTANCE, news);
        }
        Boolean loading = it.loading;
        if (c.shouldEncodeElementDefault(d, 4) || loading != null) {
            c.encodeNullableSerializableElement(d, 4, BooleanSerializer.INSTANCE, loading);
        }
        String error = it.error;
        if (c.shouldEncodeElementDefault(d, 5) || error != null) {
            c.encodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, error);
        }

        c.endStructure(d);
    }

    @Override public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        @NotNull Lazy<KSerializer<Object>>[] s = ChangelogView.serializers;
        boolean more = true;
        int i = 0;
        String app = null, error = null;
        Long build = null;
        List<ChangelogDay> days = null;
        ChangelogNews news = null;
        Boolean loading = null;
        // Elements may arrive in any order; each one seen sets its bit in i, so input holding only
        // days and news ends with i = (1 << 2) | (1 << 3) = 12.
        while (more) {
            int index = c.decodeElementIndex(d);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1: more = false; break;
                // The current value is passed back as the previous one, so a repeated element is
                // decoded again and the later result replaces the earlier.
                case 0: app = c.decodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, app); i |= (1 << 0); break;
                case 1: build = c.decodeNullableSerializableElement(d, 1, LongSerializer.INSTANCE, build); i |= (1 << 1); break;
                case 2: days = (List<ChangelogDay>) c.decodeSerializableElement(d, 2, s[2].getValue(), days); i |= (1 << 2); break;
                case 3: news = (ChangelogNews) c.decodeNullableSerializableElement(d, 3, ChangelogNewsSerializer.INSTANCE, news); i |= (1 << 3); break;
                case 4: loading = c.decodeNullableSerializableElement(d, 4, BooleanSerializer.INSTANCE, loading); i |= (1 << 4); break;
                case 5: error = c.decodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, error); i |= (1 << 5); break;
                // Any index outside 0 to 5 stops decoding with an exception rather than being
                // ignored.
                default: throw new UnknownFieldException(index);
            }
        }
        c.endStructure(d);
        // Elements never read stay null here; the mask i travels with them, so an absent element
        // can be told apart from one decoded as null.
        @NotNull ChangelogView it = new ChangelogView(i, app, build, days, news, loading, error);
        return it;
    }
}
