// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl (obfuscated): e tells whether it was read in the
// given ways; reads are not tracked, so it counts as read.
package c1;

public class i0_2 {
    public boolean e(int reads) {
        return true;
    }
}
