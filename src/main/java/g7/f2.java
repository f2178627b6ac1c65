package g7;

import java.util.List;

/** The reference viewer's model: the text shown and its version (d); rectangles of a range (none, as nothing is laid out). */
public final class f2 {
    public final q0.d1_2 d = q0.q_2.y(0);
    public String text = "";

    public final String d() {
        return text;
    }

    public final List c(Object range) {
        return List.of();
    }
}
