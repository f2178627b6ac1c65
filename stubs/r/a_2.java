// Stands in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (obfuscated): a the requests.
package r;

public class a_2 {
    public final s0.b_2 a = new s0.b_2();
}
