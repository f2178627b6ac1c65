// Stands in for androidx.compose.runtime.tooling group info (obfuscated): a the group, b its key.
package d1;

public class c_2 {
    public final int a;
    public final Integer b;
    public final Object c;

    public c_2(int a, Object c, Integer b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
