/*
 * Copies a node's edge coordinates into a ViewStructure as a position and a size.
 */
package app.autofill;

import android.view.ViewStructure;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ViewStructureDimens extends Lambda implements Function4 {
    public final ViewStructure $structure;

    public ViewStructureDimens(ViewStructure viewStructure) {
        super(4);
        this.$structure = viewStructure;
    }

    @Override
    public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
        int left = ((Number) leftArg).intValue();
        int top = ((Number) topArg).intValue();
        int right = ((Number) rightArg).intValue();
        int bottom = ((Number) bottomArg).intValue();
        // Scroll offsets are zero and the size comes from edge differences: left 10, top 20, right
        // 50 and bottom 80 give width 40 and height 60.
        this.$structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
