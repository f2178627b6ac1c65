/*
 * Holds one mention in a draft with three required strings and three optional ones, compared by
 * value across all six.
 */
package app.data;

import java.util.Arrays;

public final class DraftMention {
    public final String id;
    public final String label;
    public final String text;
    public final String detail;
    public final String kind;
    public final String meta;

    public DraftMention(int seen, String id, String label, String text, String detail, String kind, String meta) {
        // id, label and text are required: mask 7 covers bits 0 to 2.
        if ((seen & 7) != 7) {
            v8.n0_2.e(seen, 7, DraftMentionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.label = label;
        this.text = text;
        // Bits 8, 16 and 32 gate the optional fields; seen 15 keeps detail and leaves kind and
        // meta null.
        this.detail = (seen & 8) != 0 ? detail : null;
        this.kind = (seen & 16) != 0 ? kind : null;
        this.meta = (seen & 32) != 0 ? meta : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DraftMention && Arrays.equals(values(), ((DraftMention) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{id, label, text, detail, kind, meta};
    }

    public DraftMention(String id, String label, String text, String detail, String kind, String meta) {
        // 63 sets all six bits, so every argument is kept as passed.
        this(63, id, label, text, detail, kind, meta);
    }
}
