// Stands in for androidx.compose.runtime.changelist.ComposerChangeListWriter (obfuscated): b the change list, e
// whether it is implicitly at the root.
package r0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
