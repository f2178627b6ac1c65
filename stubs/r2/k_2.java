package r2;

// Stands in for androidx.compose.ui.text.font.FontSynthesis (obfuscated).
public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
