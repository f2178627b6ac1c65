// Stands in for androidx.compose.ui.ZIndexElement (obfuscated): draw order only, so nothing here.
package e1;

public class t_2 implements Modifier, androidx.compose.ui.Modifier.Element {
    public t_2(float zIndex) {
    }
}
