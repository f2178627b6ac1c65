// Stands in for androidx.compose.runtime's ComposerKt/Updater/EffectsKt helpers under their made-up names; the
// other made-up helper holders extend it. Each hands on to q0.q_2 or the Composer.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeRuntime {
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, Object content, Composer c, int changed) {
        q0.q_2.a(value, (Function2) content, c, changed);
    }

    public static void set(Object value, Composer c, Function2 setter) {
        q0.q_2.G(value, c, setter);
    }

    public static void setKeyHash(Composer c, Object hash, Function2 setter) {
        q0.q_2.w(c, hash, setter);
    }

    public static void setCompositeKeyHash(Composer c, Object hash, Function2 setter) {
        q0.q_2.w(c, hash, setter);
    }

    public static void setCompositeHash(Composer c, Object hash, Function2 setter) {
        q0.q_2.w(c, hash, setter);
    }

    public static void setCompoundHash(Composer c, Object hash, Function2 setter) {
        q0.q_2.w(c, hash, setter);
    }

    public static void setKey(Composer c, Object hash, Function2 setter) {
        q0.q_2.w(c, hash, setter);
    }

    public static void reconcile(Composer c, Function1 block) {
        q0.q_2.C(c, block);
    }

    public static void applyKeyHash(Composer c, Function1 block) {
        q0.q_2.C(c, block);
    }

    public static void apply(Composer c, Function1 block) {
        q0.q_2.C(c, block);
    }

    public static void applyUpdate(Composer c, Function1 block) {
        q0.q_2.C(c, block);
    }

    public static void update(Composer c, Function1 block) {
        q0.q_2.C(c, block);
    }

    public static void initNode(Composer c, Function1 block) {
        q0.q_2.C(c, block);
    }

    /** The outline of setting a key hash and then reconciling. */
    public static void setHashAndApply(int hash, Composer c, Function2 setter, Composer c2, Function1 block) {
        q0.q_2.w(c, hash, setter);
        q0.q_2.C(c2, block);
    }

    public static void applyKeyAndUpdate(int hash, Composer c, Function2 setter, Composer c2, Function1 block) {
        setHashAndApply(hash, c, setter, c2, block);
    }

    public static void updateKeyHash(int hash, Composer c, Function2 setter, Composer c2, Function1 block) {
        setHashAndApply(hash, c, setter, c2, block);
    }

    public static void updateKeyHashAndReconcile(int hash, Composer c, Function2 setter, Composer c2, Function1 block) {
        setHashAndApply(hash, c, setter, c2, block);
    }

    public static void setHash(int hash, Composer c, Function2 setter, Composer c2, Function1 block) {
        setHashAndApply(hash, c, setter, c2, block);
    }

    public static void setCompoundKey(int hash, Composer c, Function2 setter, Composer c2, Function1 block) {
        setHashAndApply(hash, c, setter, c2, block);
    }

    /** The outline of three ends in a row, each of a node or of a group. */
    public static void endNodes(q0.p_2 c, boolean first, boolean second, boolean third) {
        c.p(first);
        c.p(second);
        c.p(third);
    }

    public static void endGroups(q0.p_2 c, boolean first, boolean second, boolean third) {
        endNodes(c, first, second, third);
    }

    public static int updateChangedFlags(int flags) {
        return q0.q_2.J(flags);
    }

    public static int updateFlags(int flags) {
        return q0.q_2.J(flags);
    }

    public static q0.d1_2 mutableStateOf(Object value) {
        return new q0.d1_2(value);
    }

    public static q0.d0_2 derivedStateOf(Function0 calculation) {
        return q0.q_2.r(calculation);
    }

    /** CompositionLocalProvider of several values. */
    public static void provideLocals(androidx.compose.runtime.ProvidedValue[] values, Function2 content, Composer c, int flags) {
        c.startProviders(values);
        content.invoke(c, flags >> 3 & 14);
        c.endProviders();
    }

    public static void launchedEffect(Object key, Composer c, Function2 block) {
        q0.q_2.i(key, c, block);
    }

    public static void effect(Object key, Composer c, Function2 block) {
        q0.q_2.i(key, c, block);
    }
}
