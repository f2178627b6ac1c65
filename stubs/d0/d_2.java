// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (obfuscated): b_3 the label, d
// what it does with the session it was chosen in.
package d0;

public final class d_2 {
    public final String b_3;
    public final w7.l_2 d;

    public d_2(String label, w7.l_2 onClick) {
        b_3 = label;
        d = onClick;
    }
}
