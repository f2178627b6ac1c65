/*
 * A no-argument action that drives a FlowTracker. Kinds 0, 1 and 2 select the "token", "manual"
 * and "app" modes. Kind 3 starts "make", and kinds 4 and 5 start "verify", each with
 * UiActionFunction(26). Kind 6 repeats kind 0, and any unlisted kind, negative ones included,
 * repeats kind 1.
 */
package app.ui2;

import app.data.UiActionFunction;

public final class EventReporter implements w7.a_2 {
    public final int kind;
    public final FlowTracker tracker;

    public EventReporter(FlowTracker tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                FlowTracker.select(this.tracker, "token");
                return i7.y_2.a;
            case 1:
                FlowTracker.select(this.tracker, "manual");
                return i7.y_2.a;
            case 2:
                FlowTracker.select(this.tracker, "app");
                return i7.y_2.a;
            case 3:
                this.tracker.start("make", new UiActionFunction(26));
                return i7.y_2.a;
            case 4:
                this.tracker.start("verify", new UiActionFunction(26));
                return i7.y_2.a;
            case 5:
                this.tracker.start("verify", new UiActionFunction(26));
                return i7.y_2.a;
            case 6:
                FlowTracker.select(this.tracker, "token");
                return i7.y_2.a;
            default:
                FlowTracker.select(this.tracker, "manual");
                return i7.y_2.a;
        }
    }
}
