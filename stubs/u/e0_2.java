// Stands in for androidx.compose.foundation.layout.FillElement (obfuscated); nothing is measured.
package u;

public final class e0_2 implements e1.Modifier, androidx.compose.ui.Modifier.Element {
}
