package l0;

// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment (obfuscated): d is None.
public final class q_2 {
    public static final h6.i_2 d = new h6.i_2(0);
}
