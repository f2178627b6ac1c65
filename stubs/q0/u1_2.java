// Stands in for androidx.compose.runtime.RememberObserverHolder (obfuscated): a is the wrapped observer.
package q0;

public class u1_2 {
    public Object a;
}
