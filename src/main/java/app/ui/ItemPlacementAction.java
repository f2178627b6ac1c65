/*
 * Places each item of a stored list in the placement scope it receives, all at offset (0, 0), in
 * list order; kind 0 places through a2.f1_2.n and any other kind through a2.f1_2.i, and both
 * return i7.y_2.a.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemPlacementAction implements w7.l_2 {
    public final int kind;
    public final ArrayList items;

    public ItemPlacementAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object obj) {
        a2.f1_2 placementScope = (a2.f1_2) obj;
        // Both branches iterate by index over the same list; only the static placement helper
        // differs.
        switch (this.kind) {
            case 0:
                ArrayList placeables = this.items;
                for (int i = 0; i < placeables.size(); i++) {
                    a2.f1_2.n(placementScope, (a2.g1_2) placeables.get(i), 0, 0);
                }
                return i7.y_2.a;
            default:
                ArrayList otherPlaceables = this.items;
                for (int i2 = 0; i2 < otherPlaceables.size(); i2++) {
                    a2.f1_2.i(placementScope, (a2.g1_2) otherPlaceables.get(i2), 0, 0);
                }
                return i7.y_2.a;
        }
    }
}
