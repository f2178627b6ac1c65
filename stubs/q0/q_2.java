// Stands in for androidx.compose.runtime's ComposerKt, Updater, EffectsKt and SnapshotStateKt (obfuscated, merged).
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class q_2 {
    /** A LaunchedEffect: starts its block on the main dispatcher when remembered, cancels it when forgotten. */
    static final class Launched implements RememberObserver {
        final Function2 block;
        Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /** A DisposableEffect: runs its block when remembered and disposes the result when forgotten. */
    static final class Disposable implements RememberObserver {
        final Function1 block;
        f0_2 result;

        Disposable(Function1 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            result = (f0_2) block.invoke(new g0_2());
        }

        @Override
        public void onForgotten() {
            result.a();
        }
    }

    /** Keeps a new effect each time one of the keys changed. */
    static void effect(Composer c, RememberObserver effect, Object... keys) {
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object old = c.rememberedValue();
        if (changed || old == Composer.Empty) c.updateRememberedValue(effect);
    }

    public static void i(Object key, Composer c, Function2 block) {
        effect(c, new Launched(block), key);
    }

    public static void h(Object key1, Object key2, Function2 block, Composer c) {
        effect(c, new Launched(block), key1, key2);
    }

    public static void j(Object[] keys, Function2 block, Composer c) {
        effect(c, new Launched(block), keys);
    }

    public static void e(Object key, Function1 block, Composer c) {
        effect(c, new Disposable(block), key);
    }

    public static void d(Object key1, Object key2, Function1 block, Composer c) {
        effect(c, new Disposable(block), key1, key2);
    }

    /** rememberCoroutineScope: a scope on the main dispatcher, cancelled when it leaves the composition. */
    public static CoroutineScope p(Composer c) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        c.updateRememberedValue(new RememberObserver() {
            @Override
            public void onRemembered() {
            }

            @Override
            public void onForgotten() {
                CoroutineScopeKt.cancel(scope, null);
            }
        });
        return scope;
    }

    /** produceState: a state the producer writes from a LaunchedEffect keyed by key. */
    public static d1_2 A(Object initial, Object key, Function2 producer, Composer c, int flags) {
        Object s = c.rememberedValue();
        if (s == Composer.Empty) c.updateRememberedValue(s = new d1_2(initial));
        d1_2 state = (d1_2) s;
        i(key, c, (Function2<CoroutineScope, kotlin.coroutines.Continuation, Object>) (scope, cont) ->
                producer.invoke(new j1_2(state, scope.getCoroutineContext()), cont));
        return state;
    }

    /** rememberUpdatedState: its readers are effects and callbacks, so the write does not recompose. */
    public static u0_2 E(Object value, Composer c) {
        Object s = c.rememberedValue();
        if (s == Composer.Empty) c.updateRememberedValue(s = new d1_2(value));
        ((d1_2) s).value = value;
        return (u0_2) s;
    }

    /** CompositionLocalProvider. */
    public static void a(ProvidedValue value, Function2 content, Composer c, int flags) {
        c.startProviders(new ProvidedValue[] {value});
        content.invoke(c, flags >> 3 & 14);
        c.endProviders();
    }

    public static d1_2 y(Object value) {
        return new d1_2(value);
    }

    public static d0_2 r(Function0 calculation) {
        return new d0_2(calculation);
    }

    public static int J(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long t(Composer c) {
        return c.compoundKeyHash;
    }

    /** Updater.set: hands value to the node being built. */
    public static void G(Object value, Composer c, Function2 setter) {
        setter.invoke(c.getCurrentNode(), value);
    }

    /** Updater.set of the compound key hash. */
    public static void w(Composer c, Object hash, Function2 setter) {
        setter.invoke(c.getCurrentNode(), hash);
    }

    /** Updater.reconcile. */
    public static void C(Composer c, Function1 block) {
        block.invoke(c.getCurrentNode());
    }

    /** The monotonic frame clock of a coroutine context. */
    public static androidx.compose.runtime.DefaultMonotonicFrameClock v(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.DefaultMonotonicFrameClock.INSTANCE;
    }

    public static kotlinx.coroutines.flow.Flow H(Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    public static Object u(Object current, Object key1, Object key2) {
        return null;
    }
}
