package n2;

// Stands in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (obfuscated): a(end) closes it (an
// open end takes the given one).
public final class c_2 {
    public final Object item;
    public final int start;
    public int end;

    public c_2(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    public e_2 a(int defaultEnd) {
        return new e_2(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
    }
}
