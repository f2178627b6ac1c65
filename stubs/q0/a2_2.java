// Stands in for androidx.compose.runtime.SlotTable (obfuscated): e groups; c() opens a reader. The composer keeps its
// slots by group path instead, so a table holds no groups.
package q0;

public class a2_2 {
    public int e;

    public z1_2 c() {
        return new z1_2();
    }
}
