/*
 * Draws a station's sheet as a handle above the station name. The StationView constructor keeps
 * only the view's name, and invoke draws the header before the label.
 */
package app.sheets;

import app.ui.compose.MenuScrimKt;

/** A station's sheet (kinds 0 and 17): its name under a handle. */
public final class StationSheetContent implements w7.p_2 {
    public final String station;

    public StationSheetContent(Object holder, String station, int kind) {
        this.station = station;
    }

    public StationSheetContent(app.data.StationView view, Object holder, Object dispatcher, Object args, int kind) {
        this(holder, view.name, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MenuScrimKt.MenuHeader(0, (q0.p_2) composer);
        MenuScrimKt.MenuLabel(station, (q0.p_2) composer, 0);
        return i7.y_2.a;
    }
}
