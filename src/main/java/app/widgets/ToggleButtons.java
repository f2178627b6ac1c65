package app.widgets;

public final class ToggleButtons {
    /** A switch, on or off, which onToggle turns. */
    public static void toggleButton(e1.p_2 modifier, kotlin.jvm.functions.Function0 onToggle, boolean on, q0.p_2 composer, int changed) {
        app.ui.compose.ProgressWidgets.node(composer, "Switch", modifier, null, onToggle, null, null).semantics.put("checked", on);
    }
}
