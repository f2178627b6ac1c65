package z2;

// Stands in for androidx.compose.ui.unit.LayoutDirection (obfuscated).
public enum m_2 {
    Ltr, Rtl
}
