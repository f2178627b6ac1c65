// Stands in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated).
package c2;

public final class i_2 {
    public static final i_2 a = new i_2();
}
