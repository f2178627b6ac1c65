package app.ui2;

import app.data.StationView;
import app.ui.compose.ProgressWidgets;

/** A station's card when there is nothing of it to show: kind 1 it is offline, kind 2 its profiles are not known yet. */
public final class StationContent implements w7.p_2, w7.q_2 {
    public final StationView station;
    public final int kind;

    public StationContent(StationView station, int kind) {
        this.station = station;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        q0.p_2 composer = (q0.p_2) first;
        int changed = (Integer) second;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            ProgressWidgets.texts(composer, this.station.name,
                    this.kind == 1 ? "\u79bb\u7ebf\uff0c\u8fde\u4e0a\u4ee5\u540e\u624d\u80fd\u770b" : "\u6b63\u5728\u8bfb\u53d6\u2026");
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
