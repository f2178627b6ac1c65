// Stands in for androidx.compose.runtime.CompositionContext under a made-up name.
package composition;

import androidx.compose.runtime.CompositionLocalMap;

public class CompositionContext extends androidx.compose.runtime.CompositionContext {
    public CompositionContext(CompositionLocalMap locals) {
        super(locals);
    }
}
