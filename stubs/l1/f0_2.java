package l1;

// Stands in for androidx.compose.ui.graphics.Outline.Rectangle (obfuscated).
public final class f0_2 extends y_2 {
    public final k1.b_2 a;

    public f0_2(k1.b_2 a) {
        this.a = a;
    }
}
