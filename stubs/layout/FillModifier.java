// Stands in for androidx.compose.foundation.layout.FillElement; nothing is measured.
package layout;

public final class FillModifier implements e1.Modifier, androidx.compose.ui.Modifier.Element {
}
