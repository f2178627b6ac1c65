// Stands in for kotlin.ranges.IntRange (start, inclusive end) under a made-up name.
package ranges;

public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
