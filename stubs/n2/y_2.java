package n2;

// Stands in for androidx.compose.ui.text.PlatformTextStyle (obfuscated).
public final class y_2 {
}
