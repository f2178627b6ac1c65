/*
 * Thin wrappers that forward to ProgressWidgets: a permission row drawn as a Button node,
 * segmented tabs, and a tinted dot node.
 */
package app.ui;

import app.ui.compose.ProgressWidgets;

import java.util.List;

public abstract class CommonWidgets {
    /** A row asking for a permission, which onClick requests. */
    public static final void PermissionActionRow(String title, w7.a_2 onClick, q0.p_2 composer, int changed) {
        // The title becomes the node's text and onClick its action, and the remaining slots stay
        // null.
        ProgressWidgets.node(composer, "Button", null, title, onClick, null, null);
    }

    public static final void SegmentedTabs(List tabs, int selected, w7.l_2 onSelect, e1.p_2 modifier, int height, boolean fill, int fontSize,
            float padding, boolean scroll, q0.p_2 composer, int changed, int defaults) {
        // Every argument goes on to ProgressWidgets.Tabs unchanged and in the same order.
        ProgressWidgets.Tabs(tabs, selected, onSelect, modifier, height, fill, fontSize, padding, scroll, composer, changed, defaults);
    }

    /** A dot in the given tint. */
    public static final void pulsingDotColor(long tint, q0.p_2 composer, int changed) {
        ProgressWidgets.node(composer, "Dot", p.m_2.e(u.a2_2.j(e1.m_2.a, 8), tint, z.e_2.a), null, null, null, null);
    }
}
