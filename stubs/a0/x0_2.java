// Stands in for a lambda group of foundation's text field (obfuscated); the one made, kind 0, collects whether the
// field is writable and ends its input session when it is not (no session starts here: there is no soft keyboard).
package a0;

import kotlin.coroutines.Continuation;

public final class x0_2 implements kotlinx.coroutines.flow.FlowCollector {
    final x1_2 state;

    public x0_2(x1_2 state, s2.x_2 service, l0.o0_2 manager, s2.k_2 options, int kind) {
        this.state = state;
    }

    public Object emit(Object writeable, Continuation c) {
        if (!(Boolean) writeable) i0_2.o(state);
        return kotlin.Unit.INSTANCE;
    }
}
