// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated), under every name the code uses.
package y0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Map;

public class h_2 extends CompositionLocalMap implements lambdas.LocalValues, lambdas.CompositionLocalMap,
        lambdas.LocalsMap, compose.LocalsMap, app.compose.internal.LocalMap {
    public h_2(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
