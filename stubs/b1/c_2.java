// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated): a(key) removes the state saved
// for key; b(key, content, composer, changed) is SaveableStateProvider.
package b1;

public abstract class c_2 {
    public abstract void a(Object key);

    public abstract void b(Object key, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer c, int changed);
}
