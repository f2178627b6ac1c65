package app.ui2;

/** How message rows move to a new place in their list (a medium-low spring settling within a pixel); a spacer; a progress ring. */
public final class Spacer {
    public static final app.animation.PlacementSpec PLACEMENT_SPEC = new app.animation.PlacementSpec(1.0f, 400.0f, new z2.j_2(z2.j_2.pack(1, 1)));

    public static void space(int dp, q0.p_2 c, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(u.a2_2.m(e1.m_2.a, dp), c, changed);
    }

    /** The progress ring of an image that loads behind its placeholder. */
    public static void ringProgress(boolean placeholderVisible, boolean loading, q0.m2_2 progress, q0.p_2 c, int changed) {
        if (placeholderVisible && loading) app.ui.compose.ProgressWidgets.node(c, "Progress", null, String.valueOf(progress.getValue()), null, null, null);
    }
}
