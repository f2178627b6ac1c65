// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated): a(key) removes the state saved
// for key.
package b1;

public abstract class c_2 {
    public abstract void a(Object key);
}
