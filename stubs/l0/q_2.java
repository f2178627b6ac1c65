// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment (obfuscated): d is None.
package l0;

public final class q_2 {
    public static final h6.i_2 d = new h6.i_2(0);
}
