/*
 * One callback with two uses of the same n2.l0_2 entry: kind 0 draws it on the draw receiver
 * through n2.f0_2.d, and every other kind appends it to the given list and reports true.
 */
package app.ui.compose;

import java.util.List;

public final class DrawEntry implements w7.l_2 {
    public final int kind;

    public final n2.l0_2 entry;
    public DrawEntry(n2.l0_2 entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object e(Object p1) {

        switch (this.kind) {
            case 0: {
                n1.d_2 $this$drawBehind = (n1.d_2) p1;

                n2.f0_2.d($this$drawBehind, entry, 0L, 0.0f, 254);
                return i7.y_2.a;
            }

            default: {
                List list = (List) p1;

                list.add(entry);
                return Boolean.TRUE;
            }
        }
    }
}
