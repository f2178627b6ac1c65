// Stands in for androidx.compose.runtime.SlotReader (obfuscated) over a table without groups: b_3 the group
// fields, c the group count, e the slot count, g the current group, h the end of the current group.
package q0;

public class z1_2 {
    public int[] b_3 = new int[0];
    public int c, e, g, h;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int index) {
        return null;
    }

    public Object p(int[] groups, int group) {
        return null;
    }

    public void c() {
    }
}
