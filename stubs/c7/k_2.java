package c7;

import java.util.List;

// Stands in for the haze library's HazeEffectNode (obfuscated), the scope a style block sets: background colour,
// tints, blur radius; dirty flags t, content offset z and size B, mask M, compositing strategy H.
public class k_2 {
    public long background = androidx.compose.ui.graphics.Color.Unspecified, z, B;
    public List tints = List.of();
    public float blurRadius = Float.NaN, noiseFactor = Float.NaN;
    public int t, H;
    public Object M;

    public void V0(long color) {
        background = color;
    }

    public void b1(List tints) {
        this.tints = tints;
    }

    public void X0(float radius) {
        blurRadius = radius;
    }

    // noise off
    public void a1() {
        noiseFactor = 0f;
    }
}
