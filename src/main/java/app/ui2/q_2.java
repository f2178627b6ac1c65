package app.ui2;

import app.ui.compose.ParagraphLayout;

/**
 * The row of the reply editor's marks (ReferencePanel's chip row): one ListItemContent per mark, keyed by its
 * number.
 */
public final class q_2 implements w7.l_2 {
    public final ListItemContent content;

    public q_2(c1.v_2 marks, c7.s_2 theme, ChatInfo scope, ParagraphLayout viewModel, kotlinx.coroutines.CoroutineScope jobs,
            p.o1_2 layout, z2.c_2 density, q0.u0_2 pending, q0.u0_2 highlighted, q0.u0_2 references, q0.u0_2 selection) {
        this.content = new ListItemContent(marks, theme, scope, viewModel, jobs, layout, density, pending, highlighted, references, selection);
    }

    @Override
    public final Object e(Object arg) {
        java.util.List marks = content.items;
        ((w.g_2) arg).c(marks.size(), index -> ((ResponseItem) marks.get((Integer) index)).number, null, new y0.d_2(-1, true, content));
        return i7.y_2.a;
    }
}
