// Stands in for androidx.compose.foundation.text.selection.SelectionHandlesKt (obfuscated): c is the
// SelectionHandleInfo semantics key.
package l0;

public final class a0_2 {
    public static final k2.x_2 c = new k2.x_2("SelectionHandleInfo");
}
