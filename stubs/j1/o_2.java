// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (obfuscated), the window's focus manager: the tree has no
// focus here, so clearing and moving it (h) do nothing.
package j1;

public class o_2 implements l_2 {
    @Override
    public void clearFocus() {
    }

    public boolean h(int direction, boolean wrapAround) {
        return false;
    }
}
