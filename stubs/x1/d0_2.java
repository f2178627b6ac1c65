// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (obfuscated): it puts its handler on its
// node, where a finger's gesture starts it (PointerInputEventProcessor), and, for the taps and long presses it
// registers, runs it once on the node as it is composed.
package x1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class d0_2 implements e1.Modifier, androidx.compose.ui.Modifier.Element, LayoutNode.Part {
    private final Object handler;

    public d0_2(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        this.handler = handler;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.pointerInputs.add((PointerInputEventHandler) handler);
        i0_2 scope = new i0_2();
        scope.node = node;
        ((PointerInputEventHandler) handler).invoke((androidx.compose.ui.input.pointer.PointerInputScope) scope, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }
}
