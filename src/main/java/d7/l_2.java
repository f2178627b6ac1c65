package d7;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The viewer's actions, chosen by kind: 3 highlights the tapped mark and drops the selection, 1
 * closes the highlighted mark, 2 copies the whole source.
 */
public final class l_2 implements w7.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public l_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            ((ClipboardManager) ((Context) b).getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", ((e7.f2) a).text));
        } else if (kind == 3) {
            ((q0.u0_2) b).setValue(null);
            ((q0.u0_2) c).setValue(a);
        } else {
            ((q0.u0_2) c).setValue(null);
        }
        return i7.y_2.a;
    }
}
