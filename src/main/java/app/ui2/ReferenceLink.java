package app.ui2;

/** A link of a referenced text to a mark, by the mark's number if it has one. */
public final class ReferenceLink {
    /** What the link points at: a is its key. */
    public static final class Entry {
        public final Object a;

        public Entry(Object a) {
            this.a = a;
        }
    }

    public final Entry entry;
    public final Integer markNumber;

    public ReferenceLink(Entry entry, Integer markNumber) {
        this.entry = entry;
        this.markNumber = markNumber;
    }
}
