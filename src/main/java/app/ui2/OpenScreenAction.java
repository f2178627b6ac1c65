/*
 * A click action that launches a ContextStarter coroutine through i8.x_2.s on the stored scope,
 * passing the stored navigator and context. The kind field chooses the mode number given to
 * ContextStarter. The action returns the unit value at once, without waiting for the coroutine.
 */
package app.ui2;

import android.content.Context;
import app.chat.ChatStateHolder;

public final class OpenScreenAction implements w7.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatStateHolder navigator;
    public final Context context;

    public OpenScreenAction(kotlinx.coroutines.CoroutineScope scope, ChatStateHolder navigator, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Kinds map to ContextStarter modes as 0 to 0, 1 to 2, 2 to 3 and 3 to 4; every other
        // kind, such as 4, gets mode 1.
        switch (kind) {
            case 0: {
                i8.x_2.s(scope, null, new ContextStarter(navigator, context, null, 0), 3);
                return i7.y_2.a;
            }
            case 1: {
                i8.x_2.s(scope, null, new ContextStarter(navigator, context, null, 2), 3);
                return i7.y_2.a;
            }
            case 2: {
                i8.x_2.s(scope, null, new ContextStarter(navigator, context, null, 3), 3);
                return i7.y_2.a;
            }
            case 3: {
                i8.x_2.s(scope, null, new ContextStarter(navigator, context, null, 4), 3);
                return i7.y_2.a;
            }
            default: {
                i8.x_2.s(scope, null, new ContextStarter(navigator, context, null, 1), 3);
                return i7.y_2.a;
            }
        }
    }
}
