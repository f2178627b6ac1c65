// Stands in for androidx.compose.runtime.tooling slot location (obfuscated): a the group, b the slot in it.
package d1;

public class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
