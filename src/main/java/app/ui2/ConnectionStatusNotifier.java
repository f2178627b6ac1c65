/*
 * No-argument callback that hands sink a fixed label string together with a new
 * ConnectionToggleJob built from the dispatcher and session info. mode picks both the label and
 * the job's last constructor argument: modes 0 and 1 pass their own number, and any other mode
 * passes 2 with a third label. The job is only created here and given to sink; whether it runs is
 * up to sink.
 */
package app.ui2;

import app.data.SessionInfo;
import app.messaging.dispatch.FcmDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectionStatusNotifier implements Function0 {
    public final int mode;
    public final Function2 sink;
    public final FcmDispatcher context;
    public final SessionInfo connector;

    public ConnectionStatusNotifier(Function2 function2, FcmDispatcher fcmDispatcher, SessionInfo sessionInfo, int n) {
        // Stored without a range check, so any value other than 0 or 1 behaves like 2; for
        // example, mode 7 builds a job with 2.
        this.mode = n;
        this.sink = function2;
        this.context = fcmDispatcher;
        this.connector = sessionInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Function2 function2 = this.sink;
                FcmDispatcher fcmDispatcher = this.context;
                SessionInfo sessionInfo = this.connector;
                // The third job argument is always null, and the fourth matches this branch's
                // variant.
                ConnectionToggleJob connectionToggleJob = new ConnectionToggleJob(fcmDispatcher, sessionInfo, null, 0);
                function2.invoke("\u5df2\u91cd\u65b0\u8fde\u63a5", connectionToggleJob);
                break;
            }
            case 1: {
                Function2 function2 = this.sink;
                FcmDispatcher fcmDispatcher = this.context;
                SessionInfo sessionInfo = this.connector;
                ConnectionToggleJob connectionToggleJob = new ConnectionToggleJob(fcmDispatcher, sessionInfo, null, 1);
                function2.invoke("\u5df2\u505c\u7528\uff0cSlack \u8fde\u63a5\u5df2\u65ad\u5f00", connectionToggleJob);
                break;
            }
            default: {
                Function2 function2 = this.sink;
                FcmDispatcher fcmDispatcher = this.context;
                SessionInfo sessionInfo = this.connector;
                ConnectionToggleJob connectionToggleJob = new ConnectionToggleJob(fcmDispatcher, sessionInfo, null, 2);
                function2.invoke("\u5df2\u542f\u7528", connectionToggleJob);
            }
        }
        return Unit.INSTANCE;
    }
}
