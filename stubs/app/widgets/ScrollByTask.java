// Stands in for the scrollBy coroutine a scrollable node launches (made-up name): nothing scrolls here.
package app.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScrollByTask implements Function2 {
    public ScrollByTask(Object node, Object x, Object y, kotlin.coroutines.Continuation c, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
