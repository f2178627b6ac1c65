// Stands in for androidx.compose.ui.focus.FocusRequesterModifierKt (obfuscated): j is focusRequester; the tree has no
// focus here, so it leaves the chain as is.
package j1;

public final class d_2 {
    public static e1.p_2 j(e1.p_2 modifier, u_2 requester) {
        return modifier;
    }
}
