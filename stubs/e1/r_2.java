package e1;

// Stands in for androidx.compose.ui.MotionDurationScale (obfuscated); q() is its scale factor.
public interface r_2 extends androidx.compose.ui.MotionDurationScale {
    float q();
}
