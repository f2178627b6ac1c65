/*
 * Pager, icon and selector composables built on ProgressWidgets.
 */
package app.ui.compose;

import java.util.List;

public abstract class WidgetsKt {
    /** Where a pager is: page of count. */
    public static final void PositionIndicator(int page, int count, float size, q0.p_2 composer, int changed) {
        // page is zero-based but shown one-based, so page 0 of 5 reads "1/5".
        ProgressWidgets.node(composer, "Pages", null, (page + 1) + "/" + count, null, null, null);
    }

    public static final void PainterIcon(q1.f_2 icon, float size, long tint, e1.p_2 modifier, q0.p_2 composer, int changed, int defaults) {
        ProgressWidgets.icon(icon, modifier, null, composer);
    }

    public static final void ItemSelector(List options, int selected, w7.l_2 onSelect, e1.p_2 modifier, float height, boolean fill, float a, float b,
            boolean scroll, q0.p_2 composer, int changed, int defaults) {
        // Same as ProgressWidgets.Tabs; onSelect gets the index of the tapped option.
        ProgressWidgets.Tabs(options, selected, onSelect, modifier, height, fill, a, b, scroll, composer, changed, defaults);
    }
}
