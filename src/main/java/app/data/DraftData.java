/*
 * Holds a draft's text, mentions and attachments with value equality, and keeps lazily built
 * serializers for the two list fields. Both constructors require all three fields: the public one
 * passes mask 7, and the mask constructor checks bits 0 to 2.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DraftData {
    public static final DraftDataCompanion Companion = new DraftDataCompanion();
    /**
     * Index 0 is null because text uses StringSerializer directly; PUBLICATION mode lets
     * concurrent first reads each run an initializer while one result is kept.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(DraftMentionSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory2(4).a())};
    public final String text;
    public final List mentions;
    public final List attachments;

    /** SavedDraft.serializer() of the Kotlin callers. */
    public static kotlinx.serialization.KSerializer serializer() {
        return DraftDataSerializer.INSTANCE;
    }

    public DraftData(int seen, String text, List mentions, List attachments) {
        // Seen 3, for example, lacks bit 2 for attachments and takes this branch.
        if ((seen & 7) != 7) {
            v8.n0_2.e(seen, 7, DraftDataSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.mentions = mentions;
        this.attachments = attachments;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DraftData && Arrays.equals(values(), ((DraftData) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{text, mentions, attachments};
    }

    public DraftData(String text, java.util.List mentions, java.util.List attachments) {
        this(7, text, mentions, attachments);
    }
}
