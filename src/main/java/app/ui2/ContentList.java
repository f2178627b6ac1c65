/*
 * Draws one SessionScreens.SkillRow for each entry of a stored list, in list order, each time it
 * is invoked with a composer and change flags.
 */
package app.ui2;

import app.data.SkillFile;
import java.util.ArrayList;

public final class ContentList implements w7.q_2 {
    public final int kind;
    public final ArrayList items;

    /**
     * The list must hold only SkillFile values, because each element is cast to SkillFile when
     * drawn. The field keeps the same list reference the caller passed in.
     */
    public ContentList(int kind, ArrayList stationEntryList) {
        this.kind = kind;
        this.items = stationEntryList;
    }

    @Override
    public final Object d(Object columnScope, Object composer, Object changedInt) {
        int kind = this.kind;
        q0.p_2 composer2 = (q0.p_2) composer;
        int iIntValue = (Integer) changedInt;
        switch (kind) {
            case 0:
                // V gets bit 1 of the flags and whether bits 1 and 16 together differ from exactly
                // 16. For example, flags of 16 make that second argument false. When V returns
                // false, no rows are drawn and Y is called instead.
                if (composer2.V(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ArrayList arrayList = this.items;
                    int size = arrayList.size();
                    for (int i6 = 0; i6 < size; i6++) {
                        SessionScreens.SkillRow((SkillFile) arrayList.get(i6), composer2, 0);
                    }
                } else {
                    composer2.Y();
                }
                return i7.y_2.a;
            // The default branch repeats case 0 exactly, so kind does not change the output.
            default:
                if (composer2.V(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ArrayList arrayList2 = this.items;
                    int size2 = arrayList2.size();
                    for (int i7 = 0; i7 < size2; i7++) {
                        SessionScreens.SkillRow((SkillFile) arrayList2.get(i7), composer2, 0);
                    }
                } else {
                    composer2.Y();
                }
                return i7.y_2.a;
        }
    }
}
