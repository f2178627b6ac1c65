package l1;

// Stands in for androidx.compose.ui.graphics.GraphicsContext (obfuscated): makes graphics layers.
public class v_2 {
    public o1.b_2 a() {
        return new o1.b_2();
    }
}
