// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (obfuscated): a the
// change callback, b the current scope, c its reads, d the current token, f reads by scope, g invalidated scopes.
package c1;

public class a0_2 {
    public w7.l_2 a;
    public Object b;
    public k.c0_2 c;
    public int d;
    public final k.k0_2 f = new k.k0_2(0);
    public final k.l0_2 g = new k.l0_2();

    /** Records that scope read value with the current token. */
    public void b(Object value, int token, Object scope, k.c0_2 reads) {
        reads.put(value, token);
    }
}
