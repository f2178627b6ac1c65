// Stands in for androidx.compose.runtime.SlotTableKt (obfuscated): b is the data start of a group, the fifth of
// its five fields.
package q0;

public final class c2_2 {
    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
