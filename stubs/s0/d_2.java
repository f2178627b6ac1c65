// Stands in for androidx.compose.runtime.collection.ScatterSetWrapper (obfuscated): d the wrapped set; b adds.
package s0;

public class d_2 {
    public final k.l0_2 d = new k.l0_2();

    public void b(Object element) {
        d.a(element);
    }
}
