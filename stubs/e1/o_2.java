// Stands in for androidx.compose.ui.Modifier.Node (obfuscated): q whether it is attached; F0 its coroutine scope,
// on the main dispatcher.
package e1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class o_2 {
    public boolean q;
    private CoroutineScope scope;

    public CoroutineScope F0() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        return scope;
    }
}
