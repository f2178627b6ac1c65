// Stands in for foundation's lazy list semantics node (obfuscated): s its semantic state, whose b is the list's state.
package x;

public class v0_2 {
    public State s;

    public static class State {
        public androidx.compose.foundation.lazy.LazyListState b;
    }
}
