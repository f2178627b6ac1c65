/*
 * Composes controls as semantic nodes: a panel becomes a Switch node with its title and on state,
 * and a button becomes an icon node with a selected flag.
 */
package ui;

import app.ui.compose.ProgressWidgets;

public abstract class ControlViews {
    public static final void ControlPanel(ControlState state, kotlin.jvm.functions.Function0 onClick, q0.p_2 composer, int changed) {
        // A null state draws nothing.
        if (state != null) ProgressWidgets.node(composer, "Switch", null, state.title, onClick, null, null).semantics.put("checked", state.on);
    }

    public static final void ControlButton(q1.f_2 icon, boolean enabled, boolean active, kotlin.jvm.functions.Function0 onClick, q0.p_2 composer, int changed,
            int defaults) {
        // A disabled button gets a null click handler, so taps do nothing.
        ProgressWidgets.icon(icon, null, enabled ? onClick : null, composer).semantics.put("selected", active);
    }
}
