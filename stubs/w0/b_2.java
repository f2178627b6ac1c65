// Stands in for androidx.compose.runtime's persistent ordered set (obfuscated): d the first item, e the last, f the
// links of each item (previous and next; x0.b_2.a ends the chain).
package w0;

import java.util.HashMap;

public class b_2 {
    /** The links by item; c gives a copy with one more. */
    public static final class Links extends HashMap<Object, Object> {
        public Links() {
        }

        Links(Links from) {
            super(from);
        }

        public Links c(Object key, Object value) {
            Links l = new Links(this);
            l.put(key, value);
            return l;
        }
    }

    public final Object d, e;
    public final Links f;

    public b_2(Object d, Object e, Links f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public boolean isEmpty() {
        return f.isEmpty();
    }

    /** A copy with item appended at the end. */
    public b_2 add(Object item) {
        if (isEmpty()) return new b_2(item, item, f.c(item, new a_2(x0.b_2.a, x0.b_2.a)));
        a_2 last = (a_2) f.get(e);
        return new b_2(d, item, f.c(e, new a_2(last.a, item)).c(item, new a_2(e, x0.b_2.a)));
    }
}
