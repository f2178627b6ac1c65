// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda run in a group of its key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Unlike Compose's, this never reads tracked, passes changed on unaltered and registers no
     * restart block on what endRestartGroup returns.
     */
    private Object run(Object composer, Function0 body) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object r = body.invoke();
        c.endRestartGroup();
        return r;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return run(c, () -> ((Function2) block).invoke(c, changed));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return run(c, () -> ((Function3) block).invoke(p1, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return run(c, () -> ((Function4) block).invoke(p1, p2, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return run(c, () -> ((Function5) block).invoke(p1, p2, p3, c, changed));
    }
}
