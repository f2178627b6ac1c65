// Stands in for androidx.compose.ui.layout's LayoutModifierKt and OnGloballyPositionedModifierKt (obfuscated):
// nothing is measured or placed here, so layout blocks and position callbacks leave the chain as it is; h finds the
// root of some coordinates, which have no parents here.
package a2;

import androidx.compose.ui.Modifier;

public final class y_2 {
    public static e1.p_2 j(Modifier modifier, Object measure) {
        return (e1.p_2) modifier;
    }

    public static e1.p_2 k(Modifier modifier, Object onPositioned) {
        return (e1.p_2) modifier;
    }

    public static e1.p_2 l(Modifier modifier, Object onPlaced) {
        return (e1.p_2) modifier;
    }

    public static e1.p_2 m(Modifier modifier, Object onSizeChanged) {
        return (e1.p_2) modifier;
    }

    public static t_2 h(t_2 coordinates) {
        return coordinates;
    }
}
