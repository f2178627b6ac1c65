/*
 * Routes pointer input to an InputTracker by kind: kind 0 starts tracking at a position, and every
 * other kind feeds a drag.
 */
package app.ui;

public final class PointerEventHandler implements w7.l_2 {

    public final int kind;
    public final InputTracker tracker;

    public PointerEventHandler(InputTracker inputTracker, int i) {
        kind = i;
        this.tracker = inputTracker;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                // The position is the k1.a_2's a field, passed together with the fixed adjustment
                // l0.q_2.d.
                long position = ((k1.a_2) obj).a;
                h6.i_2 adjustment = l0.q_2.d;
                tracker.onStart(position, adjustment);
                return i7.y_2.a;
            }
            case 1: {
                x1.t_2 event = (x1.t_2) obj;
                // The tracker receives x1.s_2.h(event, false) before event.a() is called on the
                // same event; the default branch does exactly the same.
                tracker.onDrag(x1.s_2.h(event, false));
                event.a();
                return i7.y_2.a;
            }
            default: {
                x1.t_2 event2 = (x1.t_2) obj;
                tracker.onDrag(x1.s_2.h(event2, false));
                event2.a();
                return i7.y_2.a;
            }
        }
    }
}
