// Stands in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated): d restarts the group (set by e); c releases it.
package q0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class m1_2 implements ScopeUpdateScope {
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    public void e(Function2 block) {
        d = block;
    }

    public void c() {
        d = null;
    }
}
