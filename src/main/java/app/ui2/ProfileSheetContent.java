package app.ui2;

import app.data.Profile;

/** Kind 2: the sheet about a profile of a station: its name, check and quota. */
public final class ProfileSheetContent implements w7.p_2 {
    public final String station;
    public final Profile profile;
    public final int kind;

    public ProfileSheetContent(String station, Profile profile, int kind) {
        this.station = station;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        app.ui.compose.ProgressWidgets.texts((q0.p_2) c, profile.name, profile.email, profile.checkText, profile.modelsText);
        return i7.y_2.a;
    }
}
