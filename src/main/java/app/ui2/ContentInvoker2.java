/*
 * A three-argument callback whose kind picks one of three jobs. Kind 0 is a layout step that
 * measures one child and records values in a SelectionState. Kind 1 shows request details for a
 * trace id through SessionScreens. Any other kind forwards to the stored target's i method. bits
 * is an extra amount added in the layout and a plain integer passed on in the other two kinds.
 */
package app.ui2;

import app.evsabex.Placement;

public final class ContentInvoker2 implements w7.q_2 {
    public final int kind;
    public final Object target;
    public final int bits;

    public ContentInvoker2(int bits, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.bits = bits;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.kind) {
            case 0:
                SelectionState state = (SelectionState) this.target;
                a2.r0_2 scope = (a2.r0_2) obj;
                a2.o0_2 measurable = (a2.o0_2) obj2;
                z2.a_2 pt = (z2.a_2) obj3;
                scope.getClass();
                measurable.getClass();
                // The child is measured with the a field of the third argument. total adds bits to
                // placeable.e, so bits 10 and e 40 give 50, which is written to dragEndOffset.
                a2.g1_2 placeable = measurable.e(pt.a);
                int total = this.bits + placeable.e;
                state.selectionPolicy = placeable.e;
                state.dragEndOffset.h(total);
                Integer pending = (Integer) state.pendingSelection.getValue();
                // The layout uses the larger of placeable.e and the pending selection, with a null
                // pending counting as 0. For example, e 40 and pending 60 give 60, so a pending
                // selection can make the layout larger than the child while the width stays
                // placeable.d.
                int height = Math.max(placeable.e, pending != null ? pending.intValue() : 0);
                int width = placeable.d;
                Placement lambda = new Placement(height, 1, placeable);
                result = scope.A(width, height, j7.t_2.d, lambda);
                break;
            case 1:
                String traceId = (String) this.target;
                u.x_2 inner = (u.x_2) obj;
                q0.p_2 c = (q0.p_2) obj2;
                int flags = (Integer) obj3;
                inner.getClass();
                // SessionScreens.showRequestDetail runs only when c.V accepts the low flag bit and
                // the 17-mask test. Otherwise c.Y is called instead and nothing is shown.
                if (c.V(flags & 1, (flags & 17) != 16)) {
                    SessionScreens.showRequestDetail(traceId, this.bits, c, 0);
                } else {
                    c.Y();
                }
                result = i7.y_2.a;
                break;
            default:
                y0.d_2 localKey = (y0.d_2) this.target;
                w.d_2 navHost = (w.d_2) obj;
                q0.p_2 c2 = (q0.p_2) obj2;
                int flags2 = (Integer) obj3;
                // When the mask-6 bits are clear, they are filled in from c.f(navHost): 4 if it
                // returns true and 2 if not. This happens before the 19-mask test, and only the
                // low bits under mask 14 are passed on to localKey.i.
                if ((flags2 & 6) == 0) {
                    if (c2.f(navHost)) {
                        flags2 |= 4;
                    } else {
                        flags2 |= 2;
                    }
                }
                if (c2.V(flags2 & 1, (flags2 & 19) != 18)) {
                    localKey.i(navHost, this.bits, c2, flags2 & 14);
                } else {
                    c2.Y();
                }
                result = i7.y_2.a;
                break;
        }
        return result;
    }
}
