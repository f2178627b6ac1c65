package text;

// Stands in for androidx.compose.ui.text.TextLayoutResult (descriptive name): input, paragraph and size. Text is
// not measured here: nothing overflows and ranges have empty paths.
public class LayoutResult extends n2.l0_2 {
    public final LayoutInput input;
    public final Paragraph paragraph;
    public final long size;

    public LayoutResult(LayoutInput input, Paragraph paragraph, long size) {
        super(input, paragraph, size);
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }

    public boolean hasOverflow() {
        return false;
    }

    public l1.h_2 pathForRange(int start, int end) {
        return layoutRange(start, end);
    }
}
