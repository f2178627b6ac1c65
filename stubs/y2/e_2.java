package y2;

// Stands in for androidx.compose.ui.text.style.LineBreak (obfuscated): b is LineBreak.Paragraph, packed as Compose
// packs it (strategy, strictness, word break in bytes).
public final class e_2 {
    public static final int b = 0x010203;
}
