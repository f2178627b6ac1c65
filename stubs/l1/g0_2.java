package l1;

// Stands in for androidx.compose.ui.graphics.Outline.Rounded (obfuscated).
public final class g0_2 extends y_2 {
    public final k1.c_2 a;

    public g0_2(k1.c_2 a) {
        this.a = a;
    }
}
