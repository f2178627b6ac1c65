// Stands in for androidx.compose.ui.semantics.SemanticsActions (obfuscated): x the custom actions.
package k2;

public final class l_2 {
    public static final x_2 x = new x_2("CustomActions"), GetTextLayoutResult = new x_2("GetTextLayoutResult");
}
