/*
 * Records, for each id, the int taken from an l_2's packed value in a shared HashMap, and skips
 * FloorPx elements. On the first record for an id, and only when the boolean flag is set, it
 * lowers a positive a1_2 count by that int plus extra, clamped at zero.
 */
package app.ui2;

import java.util.HashMap;
import kotlin.Unit;
import app.functions.Function1;
import q0.a1_2;
import z2.l_2;

public final class NodeIdTracker implements Function1 {
    public final Identifiable dots;
    public final HashMap target;
    public final boolean source;
    public final int extra;
    public final a1_2 input;

    public NodeIdTracker(Identifiable element, HashMap hashMap, boolean large, int i, a1_2 mutex) {
        this.dots = element;
        this.target = hashMap;
        this.source = large;
        this.extra = i;
        this.input = mutex;
    }

    @Override
    public final Object invoke(Object obj) {
        Identifiable digest = this.dots;
        long size = ((l_2) obj).a;
        if (!(digest instanceof FloorPx)) {
            String old = digest.getId();
            int layout = (int) (size & 0xFFFFFFFF);
            // put returns null when the id had no earlier non-null entry. Later values for the
            // same id overwrite the map entry but leave the counter alone.
            if (this.target.put(old, Integer.valueOf(layout)) == null && this.source) {
                // Reads the shared defaults so they are initialized.
                ItemStyle small = AppUiDefaults.iconSmall;
                a1_2 loading = this.input;
                if (loading.g() > 0) {
                    a1_2 channel3 = this.input;
                    int num = channel3.g();
                    int i;
                    // For example, g()=100, layout=30 and extra=10 give 60, while g()=30 gives
                    // -10, which is clamped to 0.
                    if (num - layout - this.extra < 0) {
                        i = 0;
                    } else {
                        i = num - layout - this.extra;
                    }
                    channel3.h(i);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
