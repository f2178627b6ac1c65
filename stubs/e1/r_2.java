// Stands in for androidx.compose.ui.MotionDurationScale (obfuscated); q() is its scale factor.
package e1;

public interface r_2 extends androidx.compose.ui.MotionDurationScale {
    float q();
}
