// Stands in for androidx.compose.runtime.BroadcastFrameClock (obfuscated).
package q0;

public class p1_2 {
}
