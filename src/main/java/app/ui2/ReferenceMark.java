package app.ui2;

/** A marked range of a referenced text, numbered in order of marking, with its note. */
public final class ReferenceMark {
    public final int id;
    public final Object range;
    public final int num;
    public final String note;

    public ReferenceMark(int id, Object range, int num, String note) {
        this.id = id;
        this.range = range;
        this.num = num;
        this.note = note;
    }

    public final int number() {
        return num;
    }
}
