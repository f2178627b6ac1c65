/*
 * Takes a numeric index and calls get on the stored list with it, then returns null; both kind
 * branches do this.
 */
package app.ui2;

import java.util.ArrayList;

public final class IndexedListAccessor implements w7.l_2 {
    public final int kind;
    public final ArrayList entries;

    public IndexedListAccessor(final int kind, final ArrayList entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object e(final Object o) {
        switch (this.kind) {
            case 0: {
                // intValue truncates any Number, so 2.9 reads index 2, and an index outside 0 to
                // size−1 throws IndexOutOfBoundsException.
                final int intValue = ((Number) o).intValue();
                this.entries.get(intValue);
                return null;
            }
            default: {
                final int intValue2 = ((Number) o).intValue();
                this.entries.get(intValue2);
                return null;
            }
        }
    }
}
