// Stands in for androidx.compose.foundation.gestures.DefaultScrollableState (obfuscated): deltas go to onDelta; no
// scroll is ever in progress here.
package r;

import kotlin.Unit;

public class m_2 implements b2_2 {
    final kotlin.jvm.functions.Function1 onDelta;

    public m_2(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean a() {
        return true;
    }

    public Object b(p.c1_2 priority, w7.p_2 block, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    public boolean c() {
        return false;
    }

    public boolean d() {
        return true;
    }

    public float e(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
