/*
 * Turns the current text selection into a new numbered mark and opens it; with no selection it
 * does nothing.
 */
package app.ui2;

import app.ui.compose.ParagraphLayout;
import app.ui.compose.Span;

/** Marks the selected range of the message (the selection bar's 批注): a new numbered mark, shown open. */
public final class t_2 implements w7.a_2 {
    public final c1.v_2 marks;
    public final ParagraphLayout viewModel;
    public final q0.u0_2 selection;
    public final q0.a1_2 counter;
    public final q0.u0_2 highlighted;

    public t_2(c1.v_2 marks, ParagraphLayout viewModel, q0.u0_2 selection, q0.a1_2 counter, q0.u0_2 highlighted) {
        this.marks = marks;
        this.viewModel = viewModel;
        this.selection = selection;
        this.counter = counter;
        this.highlighted = highlighted;
    }

    @Override
    public final Object a() {
        Span range = (Span) selection.getValue();
        if (range != null) {
            // The counter is raised before it is read, so from 0 the first mark gets number 1.
            counter.h(counter.g() + 1);
            int number = counter.g();
            // The mark keeps the span and the text it covered, cut from start up to end
            // (exclusive).
            marks.add(new ResponseItem(number, range, viewModel.getText().substring(range.start, range.end)));
            selection.setValue(null);
            // Clearing the selection and highlighting the new number leave the new mark as the
            // open one.
            highlighted.setValue(number);
        }
        return i7.y_2.a;
    }
}
