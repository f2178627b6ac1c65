// Stands in for androidx.compose.runtime.CompositionImpl (obfuscated); the composer records no reads or writes.
package q0;

public class x_2 {
    public void A(Object value) {
    }

    /** invalidateAll: every pass recomposes everything here, so nothing is cached to drop. */
    public void t() {
    }
}
