// Stands in for androidx.compose.foundation.text.TextLinkScope (obfuscated): a the layout result state, b the text,
// c the link style filters, a(..) the links' composable (it adds nothing: links are tapped through the text's node),
// c(range, layout) the part of a range inside the laid-out text.
package a0;

import androidx.compose.runtime.Composer;

public final class l3_2 {
    public final q0.d1_2 a = new q0.d1_2(null);
    public n2.g_2 b;
    public final c1.v_2 c = new c1.v_2();

    public void a(int changed, Composer composer) {
    }

    public static n2.e_2 c(n2.e_2 range, n2.l0_2 layout) {
        return range;
    }
}
