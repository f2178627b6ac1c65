// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot (obfuscated): the one snapshot. C takes a nested
// one, j enters it, w applies it (nothing to write back; d checks the result), c disposes it.
package c1;

public class c_2 extends g_2 {
    public c_2 C(Object readObserver, Object writeObserver) {
        return this;
    }

    public g_2 j() {
        return this;
    }

    public c_2 w() {
        return this;
    }

    public void d() {
    }

    public void c() {
    }
}
