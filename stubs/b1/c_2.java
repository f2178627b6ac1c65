// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated): nothing is saved across
// process death here, so a(key), removing the saved state of key, has nothing to remove.
package b1;

public class c_2 {
    public void a(Object key) {
    }
}
