// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt and SaveableStateHolderKt (obfuscated): c is
// rememberSaveable, kept as a remembered value for the life of the window; e is rememberSaveableStateHolder.
package b1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    public static Object c(Object[] inputs, Function0 init, Composer composer) {
        boolean changed = false;
        for (Object i : inputs) changed |= composer.changed(i);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.Empty) composer.updateRememberedValue(v = init.invoke());
        return v;
    }

    public static c_2 e(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) composer.updateRememberedValue(v = new saveable.SaveableHolder());
        return (c_2) v;
    }
}
