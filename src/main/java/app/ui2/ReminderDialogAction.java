/*
 * One-argument action with two modes. Kind 0 gets a k2.y_2 receiver and sets two labelled entries
 * wrapping onPending and onDismiss under k2.l_2.x. Any other kind gets a d0.g_2 sheet, runs
 * onPending, and then closes the sheet unless onDismiss returns false.
 */
package app.ui2;

import java.util.List;

public final class ReminderDialogAction implements w7.l_2 {
    public final w7.a_2 onDismiss;

    public final w7.a_2 onPending;

    public final int kind;

    public ReminderDialogAction(w7.a_2 onPending, w7.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.onPending = onPending;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object o) {
        switch (this.kind) {
            case 0: {
                k2.y_2 receiver = (k2.y_2) o;
                w7.a_2 onDismiss = this.onDismiss;
                w7.a_2 onPending = this.onPending;
                receiver.getClass();
                // ProviderWrapper kind 3 wraps onPending and kind 4 wraps onDismiss, and the list
                // keeps them in that order.
                List items = a.a_2.O(new k2.e_2[]{new k2.e_2("待定", new ProviderWrapper(onPending, 3)), new k2.e_2("不再提醒", new ProviderWrapper(onDismiss, 4))});
                d8.b_2[] properties = k2.w_2.a_3;
                k2.x_2 customActions = k2.l_2.x;
                d8.b_2 property = k2.w_2.a_3[29];
                receiver.a(customActions, items);
                return i7.y_2.a;
            }
            default: {
                d0.g_2 sheet = (d0.g_2) o;
                w7.a_2 onDismiss = this.onDismiss;
                onPending.a();
                // onPending runs first and must be non-null. A null onDismiss counts as true, so
                // the sheet closes; a non-null onDismiss must return a Boolean or the cast fails.
                boolean shouldClose = onDismiss != null ? ((Boolean) onDismiss.a()).booleanValue() : true;
                if (shouldClose) {
                    sheet.close();
                }
                return i7.y_2.a;
            }
        }
    }
}
