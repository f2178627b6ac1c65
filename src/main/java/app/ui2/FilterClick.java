package app.ui2;

import androidx.compose.runtime.Composer;

import app.chat.ChatStateHolder;
import app.ui.compose.ProgressWidgets;

/**
 * The filter button of the session list (kind 12): opens a menu under the button (bounds) with the
 * three filters; picking one applies it and closes the menu.
 */
public final class FilterClick implements w7.a_2 {
    public final z2.c_2 density;
    public final ChatStateHolder state;
    public final String filter;
    public final q0.u0_2 bounds;
    public final int kind;

    public FilterClick(z2.c_2 density, ChatStateHolder state, String filter, q0.u0_2 bounds, int kind) {
        this.density = density;
        this.state = state;
        this.filter = filter;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setOverlay(new ChatWidgets.Overlay((c, changed) -> {
            for (String option : new String[]{"all", "mine", "watching"}) {
                ProgressWidgets.node((Composer) c, "MenuItem", null, option, (w7.a_2) () -> {
                    state.setOverlay(null);
                    state.applyFilter(option);
                    return i7.y_2.a;
                }, null, null).semantics.put("selected", option.equals(filter));
            }
            return i7.y_2.a;
        }));
        return i7.y_2.a;
    }
}
