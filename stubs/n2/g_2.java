/*
 * b keeps e and concatenates each range's transformed list in order.
 */
package n2;

import java.util.List;

// Stands in for androidx.compose.ui.text.AnnotatedString (obfuscated): text e; b is flatMapAnnotations.
public class g_2 extends androidx.compose.ui.text.AnnotatedString {
    public final String e;

    public g_2(String e) {
        this(e, null);
    }

    public g_2(String e, List<? extends Range> annotations) {
        super(e, annotations);
        this.e = e;
    }

    @SuppressWarnings("unchecked")
    public g_2 b(w7.l_2 transform) {
        java.util.ArrayList<Range> out = new java.util.ArrayList<>();
        for (Range r : annotations) out.addAll((List<? extends Range>) transform.e(r));
        return new g_2(e, out);
    }
}
