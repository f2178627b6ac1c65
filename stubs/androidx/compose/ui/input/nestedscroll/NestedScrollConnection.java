// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: nothing scrolls by gestures here, so
// nothing calls it.
package androidx.compose.ui.input.nestedscroll;

public interface NestedScrollConnection {
}
