// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated): b sets the content description,
// a the text layout action; a_3 the delegated properties of the file.
package k2;

import java.util.List;

public final class w_2 {
    public static final d8.b_2[] a_3 = new d8.b_2[30];

    public static void b(y_2 receiver, String description) {
        receiver.a(u_2.ContentDescription, List.of(description));
    }

    public static void a(y_2 receiver, w7.l_2 action) {
        receiver.a(l_2.GetTextLayoutResult, action);
    }
}
