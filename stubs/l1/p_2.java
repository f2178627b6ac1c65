package l1;

// Stands in for androidx.compose.ui.graphics.Brush (obfuscated): a(alpha, size, paint) applies it to a paint.
public abstract class p_2 {
    public void a(float alpha, long size, f_2 paint) {
    }
}
