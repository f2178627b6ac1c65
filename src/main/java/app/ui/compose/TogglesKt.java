package app.ui.compose;

public abstract class TogglesKt {
    public static final void ToggleIndicator(boolean on, q0.p_2 composer, int changed) {
        ProgressWidgets.node(composer, "Switch", null, null, null, null, null).semantics.put("checked", on);
    }
}
