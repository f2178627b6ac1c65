/*
 * Action that clears errorState, records the request id in idState, then picks a box from the
 * ParagraphLayout boxes in the request's range via j7.l_2.x0. If a box is picked, it builds an
 * AppCoroutine from the launcher, that box and analytics, and hands it to i8.x_2.s with scope.
 */
package app.ui2;

import app.tasks.AppCoroutine;
import app.ui.compose.ParagraphLayout;

public final class ResolveAccountAction implements w7.a_2 {
    public final ResponseItem request;

    public final ParagraphLayout repository;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final q0.u0_2 errorState;

    public final q0.u0_2 idState;

    public final p.o1_2 launcher;

    public final z2.c_2 analytics;

    public ResolveAccountAction(final ResponseItem request, final ParagraphLayout repository, final kotlinx.coroutines.CoroutineScope scope, final q0.u0_2 errorState, final q0.u0_2 idState, final p.o1_2 launcher, final z2.c_2 analytics) {
        this.request = request;
        this.repository = repository;
        this.scope = scope;
        this.errorState = errorState;
        this.idState = idState;
        this.launcher = launcher;
        this.analytics = analytics;
    }

    @Override
    public final Object a() {
        final q0.n2_2 defaultBubbleState = ChatComposablesKt.defaultBubbleState;
        // Both state writes happen before the box lookup, so they take effect even when no box is
        // found.
        this.errorState.setValue(null);
        final ResponseItem request = this.request;
        final Integer id = request.id;
        this.idState.setValue(id);
        final k1.b_2 box = (k1.b_2) j7.l_2.x0(this.repository.getBoxesInRange(request.range));
        // A null box ends the action after the two state updates, with nothing launched.
        if (box != null) {
            final z2.c_2 analytics = this.analytics;
            final p.o1_2 launcher = this.launcher;
            final AppCoroutine appCoroutine = new AppCoroutine(launcher, box, analytics, null, 3);
            i8.x_2.s(this.scope, null, appCoroutine, 3);
        }
        return i7.y_2.a;
    }
}
