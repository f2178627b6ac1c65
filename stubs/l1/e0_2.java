package l1;

// Stands in for androidx.compose.ui.graphics.Outline.Generic (obfuscated): the outline of path c.
public final class e0_2 extends y_2 {
    public final h_2 c;

    public e0_2(h_2 c) {
        this.c = c;
    }
}
