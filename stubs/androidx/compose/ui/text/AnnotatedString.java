package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's AnnotatedString: text with styled and annotated ranges.
public class AnnotatedString implements CharSequence {
    public final String text;
    public final List<Range> annotations;

    public AnnotatedString(String text, List<? extends Range> annotations) {
        this.text = text;
        this.annotations = annotations == null ? List.of() : List.copyOf(annotations);
    }

    public final String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int i) {
        return text.charAt(i);
    }

    // the ranges that overlap the part are cut to it
    @Override
    public AnnotatedString subSequence(int start, int end) {
        List<Range> cut = new ArrayList<>();
        for (Range r : annotations) {
            if (r.start < end && r.end > start) cut.add(new Range(r.item, Math.max(r.start, start) - start, Math.min(r.end, end) - start));
        }
        return new AnnotatedString(text.substring(start, end), cut);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text) && ((AnnotatedString) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    // An item (SpanStyle, link, string annotation) over start..end.
    public static class Range {
        public final Object item;
        public final int start, end;

        /**
         * Takes any start and end, without Compose's check that start is not after end, and keeps
         * no tag.
         */
        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Range && ((Range) o).item.equals(item) && ((Range) o).start == start && ((Range) o).end == end;
        }

        @Override
        public int hashCode() {
            return (item.hashCode() * 31 + start) * 31 + end;
        }
    }

    // Appends text; pushed items cover what is appended until they are popped.
    public static class Builder {
        protected final StringBuilder text = new StringBuilder();
        protected final List<n2.c_2> ranges = new ArrayList<>();
        protected final List<n2.c_2> open = new ArrayList<>();

        public final void append(String s) {
            text.append(s);
        }

        public final void append(AnnotatedString s) {
            int at = text.length();
            text.append(s.text);
            for (Range r : s.annotations) ranges.add(new n2.c_2(r.item, at + r.start, at + r.end));
        }

        protected final int pushItem(Object item) {
            n2.c_2 r = new n2.c_2(item, text.length(), Integer.MIN_VALUE);
            ranges.add(r);
            open.add(r);
            return open.size() - 1;
        }

        public final int pushStyle(SpanStyle style) {
            return pushItem(style);
        }

        public final void pop() {
            // Popping with nothing open fails with the list's IndexOutOfBoundsException, where
            // Compose checks first and throws IllegalStateException.
            open.remove(open.size() - 1).end = text.length();
        }

        // pops every item pushed at or after index
        public final void pop(int index) {
            while (open.size() > index) pop();
        }

        protected final List<n2.e_2> built() {
            List<n2.e_2> out = new ArrayList<>();
            for (n2.c_2 r : ranges) out.add(r.a(text.length()));
            return out;
        }

        public AnnotatedString toAnnotatedString() {
            return new AnnotatedString(text.toString(), built());
        }
    }
}
