/*
 * Serves two callbacks over a ChatStateHolder and a boolean state, picked by kind. Kind 0 maps a
 * navigation scope to the enter and exit pair used when switching between SyncKey destinations,
 * and every other kind stores a new fold flag. The flag written by the second path is read by the
 * first, so folding changes which set of transitions kind 0 builds.
 */
package app.chat;

import app.ui.OffsetLambda;

import java.util.List;
import java.util.ListIterator;

public final class PreviewToolbarFold implements w7.l_2 {
    public final int kind;
    public final ChatStateHolder viewModel;
    public final q0.u0_2 flagState;

    public PreviewToolbarFold(ChatStateHolder chatStateHolder, q0.u0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = chatStateHolder;
        this.flagState = mutableState;
    }

    @Override
    public final Object e(Object obj) {
        ChatStateHolder viewModel = this.viewModel;
        q0.u0_2 flagState = this.flagState;
        switch (this.kind) {
            case 0: {
                m.r_2 scope = (m.r_2) obj;
                // Find the last back stack position of the target, searching from the top
                List backStack = viewModel.getBackStack();
                // Example: with back stack [A, B, C] and a target whose title matches B,
                // previous() visits C then B, and nextIndex() then returns 1. With no match, index
                // stays -1 and the value given to transform.c.h becomes 0, so later stack entries
                // get higher values.
                ListIterator iterator = backStack.listIterator(backStack.size());
                int direction = -1;
                int index;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    if (x7.j_2.a(viewModel.getChatTitle((SyncKey) iterator.previous()),
                            viewModel.getChatTitle((SyncKey) scope.c()))) {
                        index = iterator.nextIndex();
                        break;
                    }
                }
                float zIndex = index < 0 ? 0 : index;
                m.e0_2 transform;
                // If either end is a StaticDestination, the fixed m.r0_2.b and m.s0_2.c pair is
                // used and none of the branches below apply.
                if (!(scope.c() instanceof StaticDestination) && !(scope.a() instanceof StaticDestination)) {
                    boolean fromRaised = x7.j_2.a(scope.a(), RaisedDestination.INSTANCE);
                    boolean flag = (Boolean) flagState.getValue();
                    // While the flag is set, direction is -1 when leaving SideDestination and 1
                    // otherwise. Leaving RaisedDestination instead keeps m.r0_2.b as the enter
                    // value and builds only an exit from OffsetLambda(20).
                    if (flag) {
                        boolean fromSide = x7.j_2.a(scope.a(), SideDestination.INSTANCE);
                        n.q1_2 spec = n.d_2.o(300, 2, n.w_2.b);
                        if (!fromSide) {
                            direction = 1;
                        }
                        if (fromRaised) {
                            m.l0_2 offset = new m.l0_2(new OffsetLambda(20), 5);
                            m.s0_2 exit = new m.s0_2(new m.c1_2(null, new m.a1_2(spec, offset), null, null, null, 125));
                            transform = new m.e0_2(m.r0_2.b, exit);
                        } else {
                            m.r0_2 enter = m.m0_2.i(spec, new DirectionalOffset(direction, 0));
                            m.s0_2 exit = m.m0_2.j(spec, new DirectionalOffset(direction, 1));
                            transform = new m.e0_2(enter, exit);
                        }
                        transform.c.h(zIndex);
                    } else {
                        SyncKey initial = (SyncKey) scope.a();
                        SyncKey target = (SyncKey) scope.c();
                        // Branch order matters: the RaisedDestination cases are tested before the
                        // SideDestination ones, so a forward move from SideDestination to
                        // RaisedDestination takes the first branch. Any move that matches none of
                        // the first four cases falls to the last two, which differ only by
                        // direction.
                        boolean forward = (Boolean) viewModel.navigatingForward.getValue();
                        n.r_2 easing = NoticeUi.slideEasing;
                        n.q1_2 spec = n.d_2.o(300, 2, n.w_2.a);
                        if (forward && x7.j_2.a(target, RaisedDestination.INSTANCE)) {
                            n.q1_2 slideSpec = n.d_2.o(380, 2, easing);
                            m.l0_2 offset = new m.l0_2(new OffsetLambda(20), 3);
                            m.r0_2 enter = new m.r0_2(new m.c1_2(null, new m.a1_2(slideSpec, offset), null, null, null, 125));
                            n.q1_2 fadeSpec = n.d_2.o(380, 6, null);
                            m.s0_2 exit = new m.s0_2(new m.c1_2(new m.t0_2(0.99F, fadeSpec), null, null, null, null, 126));
                            transform = new m.e0_2(enter, exit);
                        } else if (!forward && fromRaised) {
                            // Going back from RaisedDestination mirrors the forward case above:
                            // the 0.99F part moves to the enter side, built with 1 instead of 380,
                            // and the OffsetLambda(20) part moves to the exit side.
                            n.q1_2 fadeSpec = n.d_2.o(1, 6, null);
                            m.r0_2 enter = new m.r0_2(new m.c1_2(new m.t0_2(0.99F, fadeSpec), null, null, null, null, 126));
                            n.q1_2 slideSpec = n.d_2.o(380, 2, easing);
                            m.l0_2 offset = new m.l0_2(new OffsetLambda(20), 5);
                            m.s0_2 exit = new m.s0_2(new m.c1_2(null, new m.a1_2(slideSpec, offset), null, null, null, 125));
                            transform = new m.e0_2(enter, exit);
                        } else if (forward && x7.j_2.a(target, SideDestination.INSTANCE)) {
                            m.r0_2 enter = m.m0_2.i(spec, new OffsetLambda(21));
                            m.s0_2 exit = m.m0_2.j(spec, new OffsetLambda(20));
                            transform = new m.e0_2(enter, exit);
                        } else if (!forward && x7.j_2.a(initial, SideDestination.INSTANCE)) {
                            m.r0_2 enter = m.m0_2.i(spec, new OffsetLambda(20));
                            m.s0_2 exit = m.m0_2.j(spec, new OffsetLambda(22));
                            transform = new m.e0_2(enter, exit);
                        } else if (forward) {
                            m.r0_2 enter = m.m0_2.i(spec, new OffsetLambda(20));
                            m.s0_2 exit = m.m0_2.j(spec, new OffsetLambda(23));
                            transform = new m.e0_2(enter, exit);
                        } else {
                            m.r0_2 enter = m.m0_2.i(spec, new OffsetLambda(24));
                            m.s0_2 exit = m.m0_2.j(spec, new OffsetLambda(20));
                            transform = new m.e0_2(enter, exit);
                        }
                        transform.c.h(zIndex);
                    }
                } else {
                    transform = new m.e0_2(m.r0_2.b, m.s0_2.c);
                    transform.c.h(zIndex);
                }
                return transform;
            }
            default: {
                Boolean folded = (Boolean) obj;
                boolean foldedValue = folded;
                // The new value goes both into flagState, which changes the kind 0 branch taken on
                // the next call, and into viewModel.preferences under "previewToolbarFolded".
                flagState.setValue(folded);
                viewModel.preferences.edit().putBoolean("previewToolbarFolded", foldedValue).apply();
                return i7.y_2.a;
            }
        }
    }
}
