package app.ui2;

/** Marks the selected range of the referenced text and shows the new mark. */
public final class t_2 implements w7.a_2 {
    public final c1.v_2 marks;
    public final Object viewModel;
    public final q0.u0_2 selection;
    public final q0.a1_2 counter;
    public final q0.u0_2 highlighted;

    public t_2(c1.v_2 marks, Object viewModel, q0.u0_2 selection, q0.a1_2 counter, q0.u0_2 highlighted) {
        this.marks = marks;
        this.viewModel = viewModel;
        this.selection = selection;
        this.counter = counter;
        this.highlighted = highlighted;
    }

    @Override
    public final Object a() {
        Object range = selection.getValue();
        if (range != null) {
            counter.h(counter.g() + 1);
            int id = counter.g();
            marks.add(new ReferenceMark(id, range, marks.size() + 1, null));
            selection.setValue(null);
            highlighted.setValue(id);
        }
        return i7.y_2.a;
    }
}
