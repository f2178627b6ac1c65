// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry holder (obfuscated): f the parent registry.
package b1;

public class e_2 {
    public g_2 f;
}
