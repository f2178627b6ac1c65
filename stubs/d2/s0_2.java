// Stands in for androidx.compose.ui.platform.AndroidUiFrameClock (obfuscated): the frame clock a recomposer runs
// with. Frames are not driven from here.
package d2;

public class s0_2 {
}
