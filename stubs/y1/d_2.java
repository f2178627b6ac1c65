// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker (obfuscated).
package y1;

public class d_2 extends androidx.compose.ui.input.pointer.util.VelocityTracker {
}
