// Stands in for androidx.compose.runtime.internal.SynchronizedObject (obfuscated): a() takes nothing, as the
// composer runs on one thread.
package y0;

public class b_2 {
    public void a() {
    }
}
