/*
 * Wraps a single HistoryStep as a PolymorphicRoot subtype. Bit 0 of the mask is its only required
 * element, and equality and hash depend on content alone.
 */
package app.data;

/** The step kind of history entry. */
public final class AltEntry extends PolymorphicRoot {
    public final HistoryStep content;

    public AltEntry(int seen, HistoryStep content) {
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, AltEntrySerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AltEntry && content.equals(((AltEntry) o).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
