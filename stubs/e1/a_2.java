// Stands in for androidx.compose.ui.ComposedModifierKt (obfuscated): a is composed, c is materialize.
package e1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** An element whose modifier the factory builds in the composition. */
    static final class Composed implements Modifier, androidx.compose.ui.Modifier.Element {
        final Function3 factory;

        Composed(Function3 factory) {
            this.factory = factory;
        }
    }

    public static p_2 a(p_2 modifier, Function3 factory) {
        return modifier.e(new Composed(factory));
    }

    public static p_2 c(androidx.compose.ui.Modifier modifier, Composer c) {
        // Always rebuilds the chain, even with no composed element; Compose's materialize returns
        // such a modifier unchanged.
        return modifier.foldIn((p_2) m_2.a, (acc, e) -> {
            if (!(e instanceof Composed d)) return acc.e((p_2) e);
            c.startReplaceGroup(0x48ae8da7);
            p_2 m = c((androidx.compose.ui.Modifier) d.factory.invoke(m_2.a, c, 0), c);
            c.endReplaceGroup();
            return acc.e(m);
        });
    }

    public static Modifier c(Modifier modifier, Composer c) {
        return (Modifier) c((androidx.compose.ui.Modifier) modifier, c);
    }
}
