package app.ui.compose;

/** The pieces of a bottom sheet: its drag handle, title, the scale of its entry and the drag state it provides. */
public abstract class BottomSheets {
    public static final q0.n2_2 LocalSheetState = MenuScrimKt.DefaultSpring;
    public static final n.x0_2 scaleSpec = MenuScrimKt.FadeSpec;

    public static final void dragHandle(int changed, q0.p_2 composer) {
        MenuScrimKt.MenuHeader(changed, composer);
    }

    public static final void sheetTitle(String text, q0.p_2 composer, int changed) {
        MenuScrimKt.MenuLabel(text, composer, changed);
    }
}
