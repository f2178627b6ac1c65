/*
 * Holds one HistoryThought as its content, required as bit 0 of the presence mask. Equality and
 * hash come from that content alone.
 */
package app.data;

/** The thought kind of history entry. */
public final class OtherEntry extends PolymorphicRoot {
    public final HistoryThought content;

    public OtherEntry(int seen, HistoryThought content) {
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, OtherEntrySerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OtherEntry && content.equals(((OtherEntry) o).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
