package layout;

// Stands in for androidx.compose.foundation.layout.FillElement; nothing is measured.
public final class FillModifier implements e1.Modifier, androidx.compose.ui.Modifier.Element {
}
