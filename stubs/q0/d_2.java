// Stands in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (obfuscated): a the waiting
// continuation, b the frame block.
package q0;

public class d_2 {
    public kotlinx.coroutines.CancellableContinuation a;
    public w7.l_2 b;
}
