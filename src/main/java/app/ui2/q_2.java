package app.ui2;

import androidx.compose.runtime.Composer;

import app.ui.compose.ProgressWidgets;

import kotlin.jvm.functions.Function3;

/**
 * The row of the reference viewer's marks: one chip per mark, by its number; tapping a chip
 * highlights its mark.
 */
public final class q_2 implements w7.l_2 {
    public final c1.v_2 marks;
    public final q0.u0_2 highlighted;

    public q_2(c1.v_2 marks, c7.s_2 theme, ReferenceScope scope, g7.f2 viewModel, kotlinx.coroutines.CoroutineScope jobs, p.o1_2 layout,
            z2.c_2 density, q0.u0_2 pending, q0.u0_2 highlighted, q0.u0_2 references, q0.u0_2 selection) {
        this.marks = marks;
        this.highlighted = highlighted;
    }

    @Override
    public final Object e(Object arg) {
        w.g_2 row = (w.g_2) arg;
        for (Object element : marks) {
            ReferenceMark mark = (ReferenceMark) element;
            w.g_2.b(row, mark.id, new y0.d_2(-1, true, (Function3) (scope, c, changed) -> {
                ProgressWidgets.node((Composer) c, "Chip", null, String.valueOf(mark.number()), (w7.a_2) () -> {
                    highlighted.setValue(mark.id);
                    return i7.y_2.a;
                }, null, null);
                return i7.y_2.a;
            }), 2);
        }
        return i7.y_2.a;
    }
}
