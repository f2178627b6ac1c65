package z2;

// Stands in for androidx.compose.ui.unit.TextUnitType (obfuscated).
public enum p_2 {
    Unspecified, Sp, Em
}
