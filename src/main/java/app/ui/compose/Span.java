/*
 * Immutable pair of ints compared by value. equals matches on both start and end, and hashCode
 * combines them as 31 * start + end.
 */
package app.ui.compose;

public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Span)) {
            return false;
        }
        Span other = (Span) o;
        if (start != other.start) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Span(2, 5) hashes to 2 * 31 + 5 = 67. Large
        // values wrap on int overflow.
        int h = Integer.hashCode(start) * 31;
        return Integer.hashCode(end) + h;
    }

    @Override
    public final String toString() {
        return "Span(start=" + start + ", end=" + end + ")";
    }
}
