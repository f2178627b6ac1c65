/*
 * Applies one of six one-argument operations, chosen by mode, each using the stored int value.
 * Modes 0 and 1 multiply an Integer by -value and by value. Mode 2 tests a ResponseItem's id
 * against value, and modes 3 and 4 pass a k2.y_2 and a text built from value to k2.w_2.b.
 */
package app.chat;

import app.ui2.ResponseItem;

public final class ParamLambda implements w7.l_2 {
    public final int mode;

    public final int value;

    /**
     * Always selects mode 5, the default branch, and stores the second parameter as value.
     */
    public ParamLambda(w.q_2 unusedOwner, int aggregation) {
        this.mode = 5;
        this.value = aggregation;
    }

    @Override
    public final Object e(Object p1) {
        switch (this.mode) {
            case 0:
                int msg = (Integer) p1;
                // int arithmetic wraps on overflow; e.g. value 3 and input 4 give -12 here and 12
                // in mode 1.
                return -this.value * msg;
            case 1:
                int msg2 = (Integer) p1;
                return msg2 * this.value;
            case 2:
                ResponseItem responseItem = (ResponseItem) p1;
                if (responseItem.id == this.value) {
                    return true;
                }
                return false;
            case 3:
                k2.y_2 diag = (k2.y_2) p1;
                k2.w_2.b(diag, this.value + " 件等你决定");
                return i7.y_2.a;
            case 4:
                k2.y_2 m = (k2.y_2) p1;
                k2.w_2.b(m, "标注 " + this.value);
                return i7.y_2.a;
            default:
                x.k0_2 t = (x.k0_2) p1;
                c1.g_2 fr = c1.w_2.e();
                w7.l_2 isPartial = fr != null ? fr.e() : null;
                c1.w_2.k(fr, c1.w_2.h(fr), isPartial);
                t.getClass();
                return i7.y_2.a;
        }
    }

    /**
     * The value comes first and the mode second, the reverse of the field order.
     */
    public ParamLambda(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }
}
