package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Taps on the referenced text: a tap off the marks drops the highlight and the selection. */
public final class m0_2 implements PointerInputEventHandler {
    public final Object viewModel;
    public final Object listState;
    public final c1.v_2 marks;
    public final q0.u0_2 selection;
    public final q0.u0_2 highlighted;
    public final q0.u0_2 expanded;

    public m0_2(Object viewModel, Object listState, c1.v_2 marks, q0.u0_2 selection, q0.u0_2 highlighted, q0.u0_2 expanded) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.marks = marks;
        this.selection = selection;
        this.highlighted = highlighted;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(x1.w_2 scope, kotlin.coroutines.Continuation continuation) {
        Object result = r.r2_2.d(scope, null, null, null, (w7.l_2) offset -> {
            highlighted.setValue(null);
            selection.setValue(null);
            expanded.setValue(Boolean.FALSE);
            return i7.y_2.a;
        }, continuation, 7);
        return result != n7.a_2.COROUTINE_SUSPENDED ? i7.y_2.a : result;
    }
}
