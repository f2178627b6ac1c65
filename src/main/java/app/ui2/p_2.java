package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Buttons of the reference viewer: kind 1 copies the selected text and ends the selection; kind 0
 * opens the highlighted mark's note for editing.
 */
public final class p_2 implements w7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public p_2(g7.f2 viewModel, q0.u0_2 selection, Context context, d7.e0_2 navigator) {
        this(viewModel, selection, context, navigator, 1);
    }

    public p_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            q0.u0_2 selection = (q0.u0_2) second;
            g7.u2_2 range = (g7.u2_2) selection.getValue();
            if (range != null) {
                String text = ((g7.f2) first).d();
                ((ClipboardManager) ((Context) third).getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("text", text.substring(range.a, Math.min(range.b, text.length()))));
                selection.setValue(null);
            }
        } else {
            ((q0.u0_2) third).setValue(second);
            ((q0.u0_2) fourth).setValue(null);
        }
        return i7.y_2.a;
    }
}
