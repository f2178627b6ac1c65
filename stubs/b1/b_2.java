// Stands in for androidx.compose.runtime.saveable.SaveableHolder (obfuscated): d the saver, e the registry, g the
// value.
package b1;

public class b_2 {
    public k_2 d;
    public g_2 e;
    public Object g;
}
