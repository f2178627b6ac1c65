// Stands in for androidx.compose.runtime.SlotWriter (obfuscated) over a table without groups: t the current group.
package q0;

public class d2_2 {
    public int t;

    public int c(a_2 anchor) {
        return 0;
    }

    public void a(int amount) {
        t += amount;
    }
}
