/*
 * Two-argument callback that calls one of two ProgressWidgets composables again with its captured
 * arguments. Kind 0 calls textImage with two strings, and any other kind calls vectorButton with
 * an f_2 payload and an a_2 action. The first argument is used as the composer, and the second is
 * only checked to be a non-null Integer.
 */
package app.ui.compose;

import q0.p_2;
import q0.q_2;
import q1.f_2;
import w7.a_2;
import i7.y_2;

public final class ImageContentLambda implements w7.p_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object payload;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ float size;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int flags;

    public ImageContentLambda(Object payload, Object extra, float size, int changed, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int i;
        p_2 composer;
        switch (kind) {
            case 0:
                // Bit 0 is forced on in the captured changed value before it goes through q_2.J,
                // and the result is passed as the flags argument.
                i = q_2.J(changed | 1);
                composer = (p_2) arg0;
                ((Integer) arg1).getClass();
                ProgressWidgets.textImage((String) payload, (String) extra, size, composer, i, flags);
                break;
            default:
                i = q_2.J(changed | 1);
                composer = (p_2) arg0;
                ((Integer) arg1).getClass();
                ProgressWidgets.vectorButton((f_2) payload, (a_2) extra, size, composer, i, flags);
                break;
        }
        return y_2.a;
    }
}
