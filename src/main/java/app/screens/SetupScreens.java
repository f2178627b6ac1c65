package app.screens;

import app.ui.compose.ProgressWidgets;

/** The profile screens: a profile's editor, a station's profiles, adding one, and a login under way. */
public final class SetupScreens {
    public static void showProfileEditor(app.data.NavArgs args, Object address, Object profile, q0.p_2 composer, int changed) {
        ProgressWidgets.texts(composer, "Profile", String.valueOf(profile));
    }

    public static void showProfilesList(app.data.NavArgs args, String station, q0.p_2 composer, int changed) {
        ProgressWidgets.texts(composer, "Profiles", station);
    }

    public static void showProfileScreen(app.data.NavArgs args, String station, q0.p_2 composer, int changed) {
        ProgressWidgets.texts(composer, "添加 Profile", station);
    }

    public static void showLoginProgress(Object job, String label, Object onAction, q0.p_2 composer, int changed) {
        ProgressWidgets.labeledProgress(changed, null, label, composer);
    }
}
