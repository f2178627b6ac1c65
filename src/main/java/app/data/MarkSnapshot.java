/*
 * Holds an emoji, its label and a map of marks, and every one is optional. The constructor keeps a
 * field only when its bit in the presence mask is set, so a mask of 5 keeps emoji and marks and
 * leaves emojiLabel null.
 */
package app.data;

import java.util.Arrays;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MarkSnapshot {
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    /**
     * Only index 2, marks, has a serializer here, built on first use. In PUBLICATION mode, racing
     * first calls may each run the factory, but all of them get the first stored result.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerFactory3(17).invoke())};
    public final String emoji;
    public final String emojiLabel;
    public final Map marks;

    public MarkSnapshot(int seen, String emoji, String emojiLabel, Map marks) {
        this.emoji = (seen & 1) != 0 ? emoji : null;
        this.emojiLabel = (seen & 2) != 0 ? emojiLabel : null;
        this.marks = (seen & 4) != 0 ? marks : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MarkSnapshot && Arrays.equals(values(), ((MarkSnapshot) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{emoji, emojiLabel, marks};
    }
}
